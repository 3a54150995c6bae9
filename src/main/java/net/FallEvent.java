/*
 * An Event holding one final float, distance, set when it is built.
 */
package net;

import unnamed.Event;

public class FallEvent implements Event {
    public final float distance;

    public FallEvent(float distance) {
        this.distance = distance;
    }
}
