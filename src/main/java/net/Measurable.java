/*
 * Contract for objects that expose a GuiHelper content along with an integer width and height.
 */
package net;

public interface Measurable {

	public GuiHelper getContent();
	public int getWidth();
	public int getHeight();
	
}
