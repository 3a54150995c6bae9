package net;

import java.awt.Rectangle;

class LabelRenderer3 implements Drawable {

	final TooltipRenderer2 owner;

	LabelRenderer3(TooltipRenderer2 theme) {
		owner = theme;
	}

	public void drawLabel(final LabelWidget label, final Rectangle bounds, final boolean mouseOver, final boolean focussed) {
		GuiHelper.getInstance().drawString(label.getText(), bounds.x + 2, bounds.y + 2, label.getColor().getRGB());
	}

	@ Override
	public void draw(final Widget2 component, final Rectangle rectangle, final boolean mouseOver, final boolean focussed) {
		this.drawLabel((LabelWidget) component, rectangle, mouseOver, focussed);
	}

}
