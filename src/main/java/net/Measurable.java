package net;

/**
 * Something with content and a size in pixels.
 */
public interface Measurable {

	public ColorFactory getContent();
	public int getWidth();
	public int getHeight();
	
}
