package net;

import java.awt.Rectangle;

class RenderBoundsListener implements Drawable<BaseEntry> {
    final TooltipRenderer2 owner;

    RenderBoundsListener(TooltipRenderer2 owner) {
        this.owner = owner;
    }

    @Override
    public void draw(BaseEntry list, Rectangle area, boolean hovered, boolean pressed) {
        GuiHelper.getInstance().setColor(list.getBackground());
        GuiHelper.getInstance().fillRect(area.x, area.y, area.x + area.width, area.y + area.height);
        list.drawEntries(area, hovered, pressed);
    }
}
