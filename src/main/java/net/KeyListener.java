package net;

public interface KeyListener {
	void onKeyTyped(Widget2 widget, char typed, int code);
}
