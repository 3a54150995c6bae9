package net;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A theme of outlined boxes.
 */
public class GuiDrawHelper extends RenderRegistry {
    private static final Color activeColor = new Color(0.0F, 0.5F, 1.0F, 0.75F);
    private static final Color inactiveColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
    private static final Color backgroundColor = new Color(0.0F, 0.0F, 0.0F, 0.75F);

    public GuiDrawHelper() {
        register(Entry.class, new CenteredTextRenderer(this));
        register(DropdownMenu.class, new EntryRenderer(this));
        register(Frame.class, new HighlightRenderer(this));
    }

    @Override
    public void renderTooltip(Widget2 widget, String text, Point point) {
    }

    static void drawStateBox(GuiDrawHelper owner, Rectangle r, boolean active, boolean hovered, boolean pressed) {
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(active ? activeColor : inactiveColor, hovered, pressed));
        GuiHelper.getInstance().fillRect(r.x, r.y, r.x + r.width, r.y + r.height);
        GuiHelper.getInstance().setColor(Color.BLACK);
        GuiHelper.getInstance().drawOutline(r.x, r.y, r.x + r.width, r.y + r.height, 1.0F);
    }

    static void drawBorder(GuiDrawHelper owner, Rectangle r, float width) {
        drawBorder(owner, r.x, r.y, r.x + r.width, r.y + r.height, width);
    }

    static void drawBorder(GuiDrawHelper owner, int x1, int y1, int x2, int y2, float width) {
        GuiHelper.getInstance().setColor(backgroundColor);
        GuiHelper.getInstance().fillRect(x1, y1, x2, y2);
        GuiHelper.getInstance().setColor(activeColor);
        GuiHelper.getInstance().drawOutline(x1, y1, x2, y2, width);
    }
}
