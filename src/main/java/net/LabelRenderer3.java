package net;

import java.awt.Rectangle;

class LabelRenderer3 implements Drawable {

	final TooltipRenderer2 owner;

	LabelRenderer3(TooltipRenderer2 theme) {
		owner = theme;
	}

	public void drawLabel(final LabelWidget label, final Rectangle area, final boolean hovered, final boolean pressed) {
		GuiHelper.getInstance().drawString(label.getText(), area.x + 2, area.y + 2, label.getColor().getRGB());
	}

	@ Override
	public void draw(final Widget2 widget, final Rectangle area, final boolean hovered, final boolean pressed) {
		this.drawLabel((LabelWidget) widget, area, hovered, pressed);
	}

}
