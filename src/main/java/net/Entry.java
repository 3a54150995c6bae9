package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A toggle button labelled with a module's name; a left press fires its listeners.
 */
public class Entry extends BaseComponent {
    protected boolean checked;
    protected Color activeColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
    protected Color inactiveColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
    protected Color labelColor = Color.WHITE;

    public Entry(String label) {
        super(new Dimension(100, 12));
        this.text = label;
    }

    @Override
    public void render(Rectangle area, boolean hovered, boolean pressed) {
    }

    @Override
    public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
        if (inside && button == 0)
            fireListeners();
        return inside;
    }

    @Override
    public void handleRelease(boolean released) {
    }

    @Override
    public void handleKeyPress(int key) {
    }

    public String getLabel() {
        return text;
    }

    public boolean isActive() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Color getActiveColor() {
        return activeColor;
    }

    public Color getInactiveColor() {
        return inactiveColor;
    }

    public Color getLabelColor() {
        return labelColor;
    }
}
