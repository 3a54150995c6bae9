package net;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

/** The custom font: colours as ints, an optional shadow and word wrapping. */
public class TitleFontRenderer extends TextureFontRenderer {
    private boolean shadowed;

    public TitleFontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
        super(font, antiAlias, fractionalMetrics);
    }

    /** With the shadow flag on, a darkened copy is drawn one unit down and right first; returns the end x. */
    public float drawString(String text, double x, double y, int colour) {
        if (shadowed)
            drawString(text, x + 1, y + 1, colour(colour), true);
        return drawText(text, x, y, colour);
    }

    public float drawText(String text, double x, double y, int colour) {
        return drawString(text, x, y, colour(colour), false);
    }

    // As the game's font: a colour without alpha bits is opaque.
    private static Color colour(int colour) {
        return new Color((colour & 0xFC000000) == 0 ? colour | 0xFF000000 : colour, true);
    }

    /** Lines of whole words no wider than width (a longer word gets a line of its own). */
    public List<String> wrapText(String text, int width) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            String line = null;
            for (String word : paragraph.split(" ")) {
                if (line != null && getStringWidth(line + " " + word) > width) {
                    lines.add(line);
                    line = null;
                }
                line = line == null ? word : line + " " + word;
            }
            lines.add(line == null ? "" : line);
        }
        return lines;
    }

    public boolean hasShadows() {
        return shadowed;
    }

    public void setShadowed(boolean shadowed) {
        this.shadowed = shadowed;
    }
}
