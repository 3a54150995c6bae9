/*
 * Callback for a key typed into a Widget2, receiving the character and key code.
 */
package net;

public interface KeyListener {
	void onKeyTyped(Widget2 widget, char typedChar, int keyCode);
}
