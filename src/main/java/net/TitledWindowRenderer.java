package net;

import java.awt.Rectangle;

class TitledWindowRenderer implements Drawable<Frame> {
    final TooltipRenderer2 owner;

    TitledWindowRenderer(TooltipRenderer2 owner) {
        this.owner = owner;
    }

    @Override
    public void draw(Frame frame, Rectangle area, boolean hovered, boolean pressed) {
        Rectangle title = frame.getDragArea(area);
        Rectangle close = frame.getCollapseButtonBounds();
        if (!frame.isCollapsed()) {
            GuiHelper.getInstance().setColor(frame.getShadowColor());
            GuiHelper.getInstance().fillRect(area.x + 1, area.y + 1, area.x + area.width + 1, area.y + area.height + 1);
            GuiHelper.getInstance().setColor(frame.getBackgroundColor());
            GuiHelper.getInstance().fillRect(area.x, area.y, area.x + area.width, area.y + area.height);
            Rectangle grip = frame.getResizeGripBounds();
            GuiHelper.getInstance().setColor(frame.getResizeGripColor());
            GuiHelper.getInstance().fillRect(grip.x, grip.y, grip.x + grip.width, grip.y + grip.height);
        }
        GuiHelper.getInstance().setColor(frame.getHighlightColor());
        GuiHelper.getInstance().fillRect(title.x, title.y, title.x + title.width, title.y + title.height);
        GuiHelper.getInstance().drawString(frame.getTitle(), title.x + 2, title.y + title.height / 2 - GuiHelper.getInstance().getStringHeight(frame.getTitle()) / 2 + 1, 16777215);
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(frame.getBackgroundColor(), hovered && close.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY()), false));
        GuiHelper.getInstance().fillRect(close.x, close.y, close.x + close.width, close.y + close.height);
    }
}
