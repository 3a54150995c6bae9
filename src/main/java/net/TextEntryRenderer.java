/*
 * Draws a DropdownMenu for RenderHelper: a bevel border over the bounds and a white label joining
 * the title, the infix, the selected item and ")". While the menu is open, it also draws one
 * bordered row per item below the header. Rows start rowHeight + 2 pixels below bounds.y and step
 * down by rowHeight.
 */
package net;

import java.awt.Color;
import java.awt.Rectangle;

class TextEntryRenderer implements Drawable
{
    final RenderHelper parent;
    private static final String infix;
    
    TextEntryRenderer(final RenderHelper parent) {
        this.parent = parent;
    }
    
    public void renderEntry(final DropdownMenu group, final Rectangle bounds, final boolean hovered, final boolean pressed) {
        // When RenderFlags.mode is non-zero, the option loop's first pass skips its bounds check.
        final int mode = RenderFlags.mode;
        RenderHelper.drawBorder(this.parent, bounds, false, hovered, pressed);
        // The label is centred vertically; for example, a height of 20 and a string height of 8
        // give y = bounds.y + 10 - 4 + 1 = bounds.y + 7.
        GuiHelper.getInstance().drawString(new StringBuilder(String.valueOf(group.getTitle())).append(TextEntryRenderer.infix).append(group.getSelectedItem()).append(")").toString(), bounds.x + 2, bounds.y + bounds.height / 2 - GuiHelper.getInstance().getStringHeight(group.getTitle()) / 2 + 1, Color.WHITE.getRGB());
        if (group.isOpen()) {
            final String[] options = group.getItems();
            // With rowHeight 12, rows sit at bounds.y + 14, + 26, + 38, and so on.
            int offset = group.getRowHeight() + 2;
            // a non-zero mode draws the first option before the bounds check
            boolean skipCheck = mode != 0;
            for (int index = 0; skipCheck || index < options.length; ++index) {
                skipCheck = false;
                final String element = options[index];
                // Each row is inset one pixel on both sides, so it spans width - 2.
                final Rectangle child = new Rectangle(bounds.x + 1, bounds.y + offset, bounds.width - 2, group.getRowHeight());
                child.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
                RenderHelper.drawBorder(this.parent, child, false, false, false);
                GuiHelper.getInstance().drawString(element, child.x + 2, child.y + 2, 16777215);
                offset += group.getRowHeight();
            }
        }
    }
    
    @Override
    public void draw(final Widget2 widget, final Rectangle bounds, final boolean hovered, final boolean pressed) {
        // The widget is cast to DropdownMenu, so a widget of another type throws
        // ClassCastException.
        this.renderEntry((DropdownMenu) widget, bounds, hovered, pressed);
    }
    
    static {
        // Infix decoded at class load by XOR with a five-char key, then interned.
        final char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            chars[i] ^= "\u0017\t8?s".charAt(i % 5);
        }
        infix = new String(chars).intern();
    }
}
