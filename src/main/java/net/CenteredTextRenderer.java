package net;

import java.awt.Rectangle;

class CenteredTextRenderer implements Drawable<Entry> {
	
	final GuiDrawHelper owner;

	CenteredTextRenderer(final GuiDrawHelper outer) {
		owner = outer;
	}

	@Override
	public void draw(final Entry entry, final Rectangle bounds, final boolean hovered, final boolean pressed) {
		try { GuiDrawHelper.drawStateBox(owner, bounds, entry.isActive(), hovered,
				pressed);
		GuiHelper.getInstance().drawString(entry.getLabel(), bounds.x + bounds.width / 2 - (GuiHelper.getInstance().getStringWidth(entry.getLabel())) / 2,
				bounds.y + bounds.height / 2 - (GuiHelper.getInstance().getStringHeight(entry.getLabel())) / 2 + 1,
				entry.isActive() ? 65280 : 16711680); } catch (net.minecraft.ac ex) { throw ex; }
			
	}
}
