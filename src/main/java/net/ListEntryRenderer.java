package net;

import java.awt.Color;
import java.awt.Rectangle;

/**
 * Draws a dropdown: a header with the title and selected item, then, when open, one row per item
 * below it.
 */
class ListEntryRenderer implements Drawable {
	final Constants owner;
	private static final String INFIX;

	static {
		// XOR-decoded with a repeating five-value key
		char[] chars = "\u001f\u001f".toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 63;
					break;
				case 1:
					key = 55;
					break;
				case 2:
					key = 4;
					break;
				case 3:
					key = 75;
					break;
				default:
					key = 45;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		INFIX = new String(chars).intern();
	}

	 ListEntryRenderer(Constants owner) {
	  this.owner = owner;
	 }

	 public void renderEntry(DropdownMenu entry, Rectangle bounds, boolean hovered, boolean pressed) {

	  Rectangle r;
	  Constants.drawEntryBox(owner, bounds, false, hovered, pressed);

	  boolean rowHovered;

	  // The label is vertically centered in the header by subtracting half the text height from
	  // the box middle.
	  GuiHelper.getInstance().drawString(entry.getTitle() + INFIX + entry.getSelectedItem() + ")" , (bounds.x + 2), (bounds.y + bounds.height / 2 - GuiHelper.getInstance().getStringHeight(entry.getTitle()) / 2 + 1), Color.WHITE.getRGB());

	  if (entry.isOpen()) {
	   String[] list = entry.getItems();
	   // Rows start 2 pixels plus one row height below the header top, and each following row sits
	   // one row height lower.
	   int top = 2 + entry.getRowHeight();
	   
	   for (int i = 0; i < list.length; ++i) {
	    r = new Rectangle(bounds.x + 1, bounds.y + top, bounds. width - 2, entry.getRowHeight());

	    rowHovered = r.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
	    // The selected item and the hovered item are highlighted separately.
	    Constants.drawEntryBox(owner, r, entry.getSelectedIndex() == i, rowHovered, pressed);

	    GuiHelper.getInstance().drawString(list[i]	, r.x + 2, r.y + 2, 0xFFFFFF);

	    top += entry.getRowHeight();
	   } 
	  } 
	 }

	 @Override
	 public void draw(Widget2 widget, Rectangle bounds, boolean hovered, boolean pressed) {
	  renderEntry((DropdownMenu) widget, bounds, hovered, pressed);
	 }
	}
