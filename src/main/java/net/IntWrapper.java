package net;

import unnamed.Event;

// Posted on a mouse click in the game: value is the button.
public class IntWrapper implements Event {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
