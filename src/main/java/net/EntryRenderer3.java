package net;

import java.awt.Rectangle;

class EntryRenderer3 implements Drawable {
	final RenderHelper owner;

	EntryRenderer3(RenderHelper renderer) {
		super();
		this.owner = renderer;
	}

	public void drawEntry(Entry entry, Rectangle rectangle, boolean selected, boolean hovered) {
		RenderHelper.drawBorder(this.owner, rectangle, entry.isActive(), selected, hovered);
		GuiHelper.getInstance().drawString(entry.getLabel(), rectangle.x + 3,
				rectangle.y + rectangle.height / 2 - GuiHelper.getInstance().getStringHeight(entry.getLabel()) / 2 + 1,
				entry.isActive() ? 0xFF4292DB : 0xFFFFFFFF);
	}

	@Override
	public void draw(Widget2 g, Rectangle rectangle, boolean selected, boolean hovered) {
		this.drawEntry((Entry) g, rectangle, selected, hovered);
	}
}
