/*
 * Draws a ValueSlider inside a given rectangle, in this order: a border around the whole bounds,
 * the label at the left, the formatted value with its suffix right-aligned, and the knob with its
 * own border drawn on top. It is the Drawable for such widgets, so draw() casts the Widget2 it
 * gets and delegates. The owning RenderHelper is kept only to pass into the static drawBorder
 * calls.
 */
package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.text.DecimalFormat;

class HudRenderer
        implements Drawable {
    private static final String FORMAT_PATTERN;

    // The pattern is stored XOR-encoded and decoded once at class load.
    static {
        final char[] chars = "".toCharArray();
        final int[] keys = {118, 8, 59, 8, 42};
        int i = 0;
        while (i < chars.length) {
            chars[i] ^= keys[i % 5];
            i++;
        }
        FORMAT_PATTERN = new String(chars).intern();
    }

    final RenderHelper owner;
    /**
     * Protected, so a subclass can swap in another pattern; the value is formatted before the
     * suffix is appended.
     */
    protected DecimalFormat format;

    HudRenderer(final RenderHelper renderHelper) {
        this.owner = renderHelper;
        this.format = new DecimalFormat(FORMAT_PATTERN);
    }

    public void renderEntry(final ValueSlider entry, final Rectangle bounds, final boolean hovered, final boolean pressed) {
        final Point mouse = new Point(GuiHelper.getMouseX(), GuiHelper.getMouseY());
        final Rectangle knob = entry.getKnobBounds(bounds);
        // Highlighting needs the widget to be hovered and the mouse to be inside the knob
        // rectangle, not merely inside bounds. The same test is repeated below for the knob's
        // border.
        final boolean highlight = hovered && knob.contains(mouse);
        RenderHelper.drawBorder(this.owner, bounds, false, highlight, pressed);
        GuiHelper.getInstance().drawString(entry.getLabel(), bounds.x + 2, bounds.y + 2, 16777215);
        final String text = this.format.format(entry.getValue()) + entry.getSuffix();
        // Right-aligns the value with a 2-pixel margin. With bounds.x 10, width 100 and a text
        // width of 30, it starts at x 78. The colour 16777215 is 0xFFFFFF, white.
        GuiHelper.getInstance().drawString(text, bounds.x + bounds.width - GuiHelper.getInstance().getStringWidth(text) - 2, bounds.y + 2, 16777215);
        final boolean knobHighlight = hovered && knob.contains(mouse);
        RenderHelper.drawBorder(this.owner, knob, true, knobHighlight, pressed);
    }

    @Override
    public void draw(final Widget2 widget2, final Rectangle bounds, final boolean hovered, final boolean pressed) {
        // Throws ClassCastException if the Widget2 is not a ValueSlider.
        this.renderEntry((ValueSlider) widget2, bounds, hovered, pressed);
    }
}
