/*
 * Event object that carries a single float, fixed at construction.
 */
package net;

import unnamed.Event;

public class FloatValue implements Event {
    final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
