package net;

import java.awt.Rectangle;

class LabelRenderer implements ComponentRenderer {

	final Theme owner;

	LabelRenderer(Theme theme) {
		owner = theme;
	}

	public void drawLabel(final Label label, final Rectangle bounds, final boolean mouseOver, final boolean focussed) {
		Input.getFontRenderer().drawString(label.getText(), bounds.x + 2, bounds.y + 2, label.getColor().getRGB());
	}

	@ Override
	public void draw(final Component component, final Rectangle rectangle, final boolean mouseOver, final boolean focussed) {
		this.drawLabel((Label) component, rectangle, mouseOver, focussed);
	}

}
