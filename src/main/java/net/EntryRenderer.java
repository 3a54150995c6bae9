/*
 * Renders a DropdownMenu: draw casts the generic widget and hands it to renderItem. renderItem
 * first draws a header box holding the title, the static text, the selected item and a closing
 * parenthesis. When the menu is open, it then draws one row per item below the header. Every box
 * goes through GuiDrawHelper.drawStateBox with this renderer's owner.
 */
package net;

import java.awt.Color;
import java.awt.Rectangle;

class EntryRenderer implements Drawable {
    final GuiDrawHelper owner;
    private static final String text;

    EntryRenderer(GuiDrawHelper owner) {
        this.owner = owner;
    }

    public void renderItem(DropdownMenu menu, Rectangle bounds, boolean hovered, boolean clicked) {
        // The header box is never drawn in the selected state; only item rows can be.
        GuiDrawHelper.drawStateBox(this.owner, bounds, false, hovered, clicked);
        // The title is roughly centred vertically. For example, y = 100, height 20 and a string
        // height of 8 give 100 + 10 - 4 + 1 = 107.
        GuiHelper.getInstance().drawString(menu.getTitle() + text + menu.getSelectedItem() + ")", bounds.x + 2, bounds.y + bounds.height / 2 - GuiHelper.getInstance().getStringHeight(menu.getTitle()) / 2 + 1, Color.WHITE.getRGB());
        if (menu.isOpen()) {
            final String[] items = menu.getItems();
            // Item rows start two pixels below one row height and are inset one pixel on each
            // side.
            int yOffset = menu.getRowHeight() + 2;
            for (int i = 0; i < items.length; i++) {
                final Rectangle itemBounds = new Rectangle(bounds.x + 1, bounds.y + yOffset, bounds.width - 2, menu.getRowHeight());
                // Each row's hover state comes from the current mouse position, not from the
                // hovered argument, which applies only to the header.
                final boolean itemHovered = itemBounds.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
                // The row whose index equals getSelectedIndex is drawn selected, and the clicked
                // flag is passed unchanged to every row.
                GuiDrawHelper.drawStateBox(this.owner, itemBounds, menu.getSelectedIndex() == i, itemHovered, clicked);
                GuiHelper.getInstance().drawString(items[i], itemBounds.x + 2, itemBounds.y + 2, 16777215);
                yOffset += menu.getRowHeight();
            }
        }
    }

    @Override
    public void draw(Widget2 item, Rectangle bounds, boolean hovered, boolean clicked) {
        // Any widget other than a DropdownMenu makes this cast throw ClassCastException.
        renderItem((DropdownMenu) item, bounds, hovered, clicked);
    }
    static {
        //<editor-fold desc="(static_initializer)">
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 83;
                    break;
                case 2:
                    key = 37;
                    break;
                case 3:
                    key = 106;
                    break;
                default:
                    key = 32;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        text = new String(chars).intern();
        //</editor-fold>
    }
}
