/*
 * Draws an entry as a filled rectangle in a state-dependent colour with its label centred on top,
 * using the shared GuiHelper instance.
 */
package net;

import java.awt.Rectangle;

class LabelRenderer implements Drawable {
    final TooltipRenderer2 renderer;

    LabelRenderer(TooltipRenderer2 tooltipRenderer) {
        this.renderer = tooltipRenderer;
    }

    /**
     * The fill colour is the active or inactive colour, adjusted by getStateColor for hover and
     * press; the label is centred by subtracting half its measured width and height, then shifted
     * one pixel down.
     */
    public void draw(Entry entry, Rectangle rectangle, boolean hovered, boolean pressed) {
        GuiHelper.getInstance().setColor(
                GuiHelper.getInstance().getStateColor(entry.isActive() ? entry.getActiveColor() : entry.getInactiveColor(), hovered, pressed));
        GuiHelper.getInstance().fillRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height);
        GuiHelper.getInstance().drawString(
                entry.getLabel(),
                rectangle.x + rectangle.width / 2 - GuiHelper.getInstance().getStringWidth(entry.getLabel()) / 2,
                rectangle.y + rectangle.height / 2 - GuiHelper.getInstance().getStringHeight(entry.getLabel()) / 2 + 1,
                entry.getLabelColor().getRGB()
        );
    }

    /**
     * Casts without checking, so a widget that is not an Entry throws ClassCastException.
     */
    @Override
    public void draw(Widget2 widget, Rectangle rectangle, boolean hovered, boolean pressed) {
        draw((Entry) widget, rectangle, hovered, pressed);
    }
}
