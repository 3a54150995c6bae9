package net;

import unnamed.Event;

/**
 * A useful mathematical tool.
 *
 * @see Event
 */
public class Interpolator implements Event {

    /** The factor used for linear interpolation */
    public final float factor;

    public static int counter;

    /**
     * Creates a new Interpolator instance with an interpolation factor
     *
     * @param factor
     *            The interpolation factor
     */
    public Interpolator(float factor) {
            this.factor = factor;
    }

    /**
     * Linearly interpolates between two values by the factor.
     *
     * @param old
     *            Old value
     * @param newVal
     *            New value
     * @return The value between the old and the new value at the factor
     */
    public double lerp(double old, double newVal) {
            return old + (newVal - old) * factor;
    }

}
