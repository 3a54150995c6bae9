package net;

import unnamed.Event;

public class Scale implements Event {
    public final float factor;

    public Scale(float factor) {
        this.factor = factor;
    }
}
