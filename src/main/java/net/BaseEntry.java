package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list of rows of equal height that the wheel scrolls; the theme draws the background, then the visible rows.
 */
public abstract class BaseEntry<T> extends BaseComponent implements ClickListener {
    public static boolean enabled;
    protected List<T> entries = new CopyOnWriteArrayList<>();
    protected int scroll;
    protected Color background = new Color(0.3F, 0.3F, 0.3F, 0.75F);

    public BaseEntry(Dimension size) {
        super(size);
    }

    public abstract void drawEntry(int index, T entry, Rectangle bounds, boolean hovered, boolean pressed);

    public abstract void handleClick(int index, T entry, Rectangle bounds, Point point, int button);

    public abstract void onSelect(int index, T entry, Point point);

    /** The row height. */
    public abstract int getHeight();

    @Override
    public void render(Rectangle area, boolean hovered, boolean pressed) {
    }

    /** A press on a visible row goes to that row. */
    @Override
    public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
        for (int i = scroll; inside && i < entries.size() && i - scroll < area.height / getHeight(); i++) {
            Rectangle row = getRowBounds(area, i);
            if (row.contains(point)) {
                handleClick(i, entries.get(i), row, point, button);
                onSelect(i, entries.get(i), point);
            }
        }
        return inside;
    }

    /** Called by the theme's renderer. */
    public void drawEntries(Rectangle area, boolean hovered, boolean pressed) {
        for (int i = scroll; i < entries.size() && i - scroll < area.height / getHeight(); i++) {
            Rectangle row = getRowBounds(area, i);
            drawEntry(i, entries.get(i), row, hovered && row.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY()), pressed);
        }
    }

    protected Rectangle getRowBounds(Rectangle area, int index) {
        return new Rectangle(area.x, area.y + (index - scroll) * getHeight(), area.width, getHeight());
    }

    @Override
    public void onClick(Point point, int amount) {
        scroll = Math.max(0, Math.min(scroll - amount, entries.size() - bounds.height / getHeight()));
    }

    @Override
    public void handleRelease(boolean released) {
    }

    @Override
    public void handleKeyPress(int key) {
    }

    public void setEntries(List<T> entries) {
        this.entries = entries;
    }

    public void addEntry(T entry) {
        entries.add(entry);
    }

    public Color getBackground() {
        return background;
    }

    public void setBackground(Color background) {
        this.background = background;
    }
}
