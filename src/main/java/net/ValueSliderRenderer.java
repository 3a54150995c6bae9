package net;

import java.awt.Rectangle;

class ValueSliderRenderer implements Drawable<ValueSlider> {
    final TooltipRenderer2 owner;
    private final EntryRenderer2 track;

    ValueSliderRenderer(TooltipRenderer2 owner) {
        this.owner = owner;
        this.track = new EntryRenderer2(owner);
    }

    @Override
    public void draw(ValueSlider slider, Rectangle area, boolean hovered, boolean pressed) {
        track.draw(slider, area, hovered, pressed);
        Rectangle knob = slider.getKnobBounds(area);
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(slider.getFillColor(), hovered, slider.isDragging()));
        GuiHelper.getInstance().fillRect(knob.x, knob.y, knob.x + knob.width, knob.y + knob.height);
        String value = slider.format.format(slider.getValue()) + slider.getSuffix();
        GuiHelper.getInstance().drawString(slider.getLabel(), area.x + 2, area.y + 2, 16777215);
        GuiHelper.getInstance().drawString(value, area.x + area.width - GuiHelper.getInstance().getStringWidth(value) - 2, area.y + 2, 16777215);
    }
}
