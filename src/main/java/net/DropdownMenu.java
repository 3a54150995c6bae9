package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A titled header that opens a list of rows below it; a press on a row selects it and fires the listeners.
 */
public class DropdownMenu extends BaseComponent {
    protected final String[] items;
    protected int selectedIndex;
    protected boolean open;
    protected int rowHeight = 12;
    protected Color hoverColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
    protected Color selectedColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
    protected Color itemBackgroundColor = new Color(0.2F, 0.2F, 0.2F, 0.75F);

    public DropdownMenu(String title, String[] items) {
        super(new Dimension(100, 12));
        this.text = title;
        this.items = items;
    }

    @Override
    public void render(Rectangle area, boolean hovered, boolean pressed) {
    }

    /** The rows lie below the header, outside the widget's bounds, so they are checked whatever inside says. */
    @Override
    public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
        for (int i = 0; open && i < items.length; i++) {
            if (new Rectangle(area.x + 1, area.y + rowHeight + 2 + i * rowHeight, area.width - 2, rowHeight).contains(point)) {
                selectedIndex = i;
                fireListeners();
            }
        }
        open = inside && !open;
        return inside;
    }

    @Override
    public void handleRelease(boolean released) {
    }

    @Override
    public void handleKeyPress(int key) {
    }

    public String getTitle() {
        return text;
    }

    public String[] getItems() {
        return items;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedItem() {
        return items[selectedIndex];
    }

    public boolean isOpen() {
        return open;
    }

    public int getRowHeight() {
        return rowHeight;
    }

    public Color getHoverColor() {
        return hoverColor;
    }

    public Color getSelectedColor() {
        return selectedColor;
    }

    public Color getItemBackgroundColor() {
        return itemBackgroundColor;
    }
}
