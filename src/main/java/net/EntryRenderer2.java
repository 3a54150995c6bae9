/*
 * Fills the area with the background colour, passed through getStateColor with the hover flag,
 * then overdraws the fill from the left edge.
 */
package net;

import java.awt.Rectangle;

/**
 * The slider's track alone: its background and the filled part.
 */
class EntryRenderer2 implements Drawable<ValueSlider> {
    final TooltipRenderer2 owner;

    EntryRenderer2(TooltipRenderer2 owner) {
        this.owner = owner;
    }

    @Override
    public void draw(ValueSlider slider, Rectangle area, boolean hovered, boolean pressed) {
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(slider.getBackgroundColor(), hovered, false));
        GuiHelper.getInstance().fillRect(area.x, area.y, area.x + area.width, area.y + area.height);
        GuiHelper.getInstance().setColor(slider.getFillColor());
        // The fill is padding plus filled width wide: x 10, padding 2 and filled 40 span x 10 to
        // 52.
        GuiHelper.getInstance().fillRect(area.x, area.y, area.x + slider.getPadding() + slider.getFilledWidth(), area.y + area.height);
    }
}
