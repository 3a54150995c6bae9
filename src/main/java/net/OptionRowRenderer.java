package net;

import java.awt.Color;
import java.awt.Rectangle;

class OptionRowRenderer implements Drawable {
    final TooltipRenderer2 parent;
    private static final String separator;

    OptionRowRenderer(final TooltipRenderer2 parent) {
        super();
        this.parent = parent;
    }

    public void renderRow(final DropdownMenu menu, final Rectangle area, final boolean hovered, final boolean pressed) {
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(menu.getHoverColor(), hovered, pressed));
        GuiHelper.getInstance().fillRect(area.x, area.y, area.x + area.width, area.y + area.height);
        GuiHelper.getInstance().drawString(menu.getTitle() + OptionRowRenderer.separator + menu.getSelectedItem() + ")", area.x + 2, area.y + area.height / 2 - GuiHelper.getInstance().getStringHeight(menu.getTitle()) / 2 + 1, Color.WHITE.getRGB());
        if (menu.isOpen()) {
            final String[] items = menu.getItems();
            int offset = menu.getRowHeight() + 2;
            for (int i = 0; i < items.length; i++) {
                final Rectangle row = new Rectangle(area.x + 1, area.y + offset, area.width - 2, menu.getRowHeight());
                final boolean rowHovered = row.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
                final Color color = GuiHelper.getInstance().getStateColor(menu.getSelectedIndex() == i ? menu.getSelectedColor() : Color.WHITE, rowHovered, pressed);
                GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(menu.getItemBackgroundColor(), rowHovered, pressed));
                GuiHelper.getInstance().fillRect(row.x, row.y, row.x + row.width, row.y + row.height);
                GuiHelper.getInstance().drawString(items[i], row.x + 2, row.y + 2, color.getRGB());
                offset += menu.getRowHeight();
            }
        }
    }

    @Override
    public void draw(final Widget2 widget, final Rectangle area, final boolean hovered, final boolean pressed) {
        this.renderRow((DropdownMenu)widget, area, hovered, pressed);
    }

    static {
        // decodes the XOR-masked separator text
        final char[] array = "".toCharArray();
        for (int n = 0; n < array.length; n++) {
            char c2;
            switch (n % 5) {
                case 0: {
                    c2 = 'A';
                    break;
                }
                case 1: {
                    c2 = '(';
                    break;
                }
                case 2: {
                    c2 = '\u0002';
                    break;
                }
                case 3: {
                    c2 = '\u0002';
                    break;
                }
                default: {
                    c2 = '\u0016';
                    break;
                }
            }
            array[n] = (char)(array[n] ^ c2);
        }
        separator = new String(array).intern();
    }
}
