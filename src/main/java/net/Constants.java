/*
 * The constructor passes three widget class and renderer pairs to register, and renderTooltip
 * draws nothing. drawEntryBox chooses colours from its three flags and draws through
 * drawBorderedRect, whose outline comes after the gradient so it lies on top.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A theme of dark gradient boxes.
 */
public class Constants extends RenderRegistry {
    public static int counter;
    public static int mode;
    public static int guard;

    public Constants() {
        register(Frame.class, new ButtonBackgroundRenderer(this));
        register(DropdownMenu.class, new ListEntryRenderer(this));
        register(TextInputField.class, new TooltipRenderer(this));
    }

    @Override
    public void renderTooltip(Widget2 widget, String text, Point point) {
    }

    /** A box filled with a vertical gradient from top to bottom and outlined with border. */
    static void drawBorderedRect(int x1, int y1, int x2, int y2, int border, int top, int bottom) {
        RenderHelper.drawGradient(x1, y1, x2, y2, top, bottom);
        RenderHelper.setColor(border);
        GuiHelper.getInstance().drawOutline(x1, y1, x2, y2, 1.0F);
    }

    static void drawEntryBox(Constants owner, Rectangle r, boolean active, boolean hovered, boolean pressed) {
        // active picks the 0xFF0080FF border over 0xFF000000; hovered picks the top colour and
        // pressed the bottom one.
        drawBorderedRect(r.x, r.y, r.x + r.width, r.y + r.height, active ? 0xFF0080FF : 0xFF000000,
                hovered ? 0xAF555555 : 0xAF333333, pressed ? 0xAF333333 : 0xAF000000);
    }
}
