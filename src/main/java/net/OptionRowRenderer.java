package net;

import java.awt.Color;
import java.awt.Rectangle;

class OptionRowRenderer implements Drawable {
    final TooltipRenderer2 parent;
    private static final String separator;

    OptionRowRenderer(final TooltipRenderer2 tooltipRenderer2) {
        super();
        this.parent = tooltipRenderer2;
    }

    public void renderRow(final DropdownMenu dropdownMenu, final Rectangle rectangle, final boolean b, final boolean b2) {
        GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(dropdownMenu.getHoverColor(), b, b2));
        GuiHelper.getInstance().fillRect(rectangle.x, rectangle.y, rectangle.x + rectangle.width, rectangle.y + rectangle.height);
        GuiHelper.getInstance().drawString(String.valueOf(dropdownMenu.getTitle()) + OptionRowRenderer.separator + dropdownMenu.getSelectedItem() + ")", rectangle.x + 2, rectangle.y + rectangle.height / 2 - GuiHelper.getInstance().getStringHeight(dropdownMenu.getTitle()) / 2 + 1, Color.WHITE.getRGB());
        if (dropdownMenu.isOpen()) {
            final String[] array = dropdownMenu.getItems();
            int offset = dropdownMenu.getRowHeight() + 2;
            for (int i = 0; i < array.length; i++) {
                final Rectangle rectangle2 = new Rectangle(rectangle.x + 1, rectangle.y + offset, rectangle.width - 2, dropdownMenu.getRowHeight());
                final boolean contains = rectangle2.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
                final Color color = GuiHelper.getInstance().getStateColor(dropdownMenu.getSelectedIndex() == i ? dropdownMenu.getSelectedColor() : Color.WHITE, contains, b2);
                GuiHelper.getInstance().setColor(GuiHelper.getInstance().getStateColor(dropdownMenu.getItemBackgroundColor(), contains, b2));
                GuiHelper.getInstance().fillRect(rectangle2.x, rectangle2.y, rectangle2.x + rectangle2.width, rectangle2.y + rectangle2.height);
                GuiHelper.getInstance().drawString(array[i], rectangle2.x + 2, rectangle2.y + 2, color.getRGB());
                offset += dropdownMenu.getRowHeight();
            }
        }
    }

    @Override
    public void draw(final Widget2 widget2, final Rectangle rectangle, final boolean b, final boolean b2) {
        this.renderRow((DropdownMenu)widget2, rectangle, b, b2);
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
