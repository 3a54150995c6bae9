package net;

import unnamed.Event;

// A push of the player by the world, posted before the game applies it.
public class MoveEntityEvent implements Event {
    private double x;
    private double y;
    private double z;

    public MoveEntityEvent(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
