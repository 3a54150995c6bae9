package net;

public interface KeyListener {
	void onKeyTyped(InputWidget widget, char typed, int code);
}
