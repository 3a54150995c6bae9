/*
 * Keeps its value as a fraction of the way from min to max. The constructor derives the fraction
 * from the start value, a press or drag sets it from the mouse x, and getSliderValue maps it back.
 * Dragging lasts from a press that hits the button until a draw finds the left mouse button up.
 */
package net;

import net.minecraft.client.fc;
import net.minecraft.client.s;

import org.lwjgl.input.Mouse;

/** A button holding a value between min and max, set where it is pressed and dragged; its label is followed by the value. */
public class SliderButton extends fc {
    private final String label;
    private final float min, max;
    private float position;
    private boolean dragging;

    public SliderButton(int id, int x, int y, String label, String name, float min, float value, float max) {
        super(id, x, y, 150, 20, label + value);
        this.label = label;
        this.min = min;
        this.max = max;
        position = (value - min) / (max - min);
    }

    public float getSliderValue() {
        return min + (max - min) * position;
    }

    @Override
    public boolean mousePressed(s game, int mouseX, int mouseY) {
        dragging = super.mousePressed(game, mouseX, mouseY);
        if (dragging)
            slide(mouseX);
        return dragging;
    }

    @Override
    public void draw(s game, int mouseX, int mouseY) {
        dragging &= Mouse.isButtonDown(0);
        if (dragging)
            slide(mouseX);
        super.draw(game, mouseX, mouseY);
    }

    private void slide(int mouseX) {
        // The 4-pixel margins leave a track width-8 wide; e.g. width 150, x 0, mouse at 77 gives
        // 73/142 ≈ 0.51, clamped to 0..1.
        position = Math.max(0, Math.min(1, (mouseX - x - 4) / (float) (width - 8)));
        text = label + getSliderValue();
    }
}
