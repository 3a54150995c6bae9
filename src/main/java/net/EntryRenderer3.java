package net;

import java.awt.Rectangle;

class EntryRenderer3 implements Drawable {
	final Renderer owner;

	EntryRenderer3(Renderer renderer) {
		super();
		this.owner = renderer;
	}

	public void drawEntry(Entry entry, Rectangle rectangle, boolean selected, boolean hovered) {
		Renderer.drawBackground(this.owner, rectangle, entry.isActive(), selected, hovered);
		EventBus.getFontRenderer().drawString(entry.getLabel(), rectangle.x + 3,
				rectangle.y + rectangle.height / 2 - EventBus.getFontRenderer().getStringWidth(entry.getLabel()) / 2 + 1,
				entry.isActive() ? 0xFF4292DB : 0xFFFFFFFF);
	}

	@Override
	public void draw(Widget2 g, Rectangle rectangle, boolean selected, boolean hovered) {
		this.drawEntry((Entry) g, rectangle, selected, hovered);
	}
}
