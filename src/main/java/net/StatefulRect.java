package net;

import unnamed.Event;

// Posted on each block-damage tick: x, y, width are the block's x, y, z; alpha is the dig progress, state the hit delay.
public class StatefulRect implements Event {
    public final int x, y, width;
    private float alpha;
    private int state;

    public StatefulRect(int x, int y, int width, float alpha, int state) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.alpha = alpha;
        this.state = state;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
