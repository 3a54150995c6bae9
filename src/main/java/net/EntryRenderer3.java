/*
 * Draws one menu Entry: first a border from RenderHelper that reflects the active, hovered and
 * pressed states, then the entry's label. draw adapts the generic Widget2 callback by casting to
 * Entry, so it must only be handed Entry widgets.
 */
package net;

import java.awt.Rectangle;

class EntryRenderer3 implements Drawable {
	final RenderHelper owner;

	EntryRenderer3(RenderHelper renderer) {
		super();
		this.owner = renderer;
	}

	public void drawEntry(Entry entry, Rectangle rectangle, boolean hovered, boolean pressed) {
		RenderHelper.drawBorder(this.owner, rectangle, entry.isActive(), hovered, pressed);
		// The label sits 3 pixels in and is centred vertically, plus 1 pixel; active entries are
		// blue and the rest are white.
		GuiHelper.getInstance().drawString(entry.getLabel(), rectangle.x + 3,
				rectangle.y + rectangle.height / 2 - GuiHelper.getInstance().getStringHeight(entry.getLabel()) / 2 + 1,
				entry.isActive() ? 0xFF4292DB : 0xFFFFFFFF);
	}

	@Override
	public void draw(Widget2 widget, Rectangle rectangle, boolean hovered, boolean pressed) {
		this.drawEntry((Entry) widget, rectangle, hovered, pressed);
	}
}
