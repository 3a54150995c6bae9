package net;

public class LerpFunction implements unnamed.Event
{
    public final float factor;

    public LerpFunction(float factor) {
        this.factor = factor;
    }

    public double lerp(double start, double end) {
        return factor * (end - start) + start;
    }
}
