package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.vc;

/** The main menu's news panel: a row per line of text, in the screen's font. */
public class TextRowRenderer extends BaseEntry<String> {
    private final vc screen;

    public TextRowRenderer(vc screen, Dimension size) {
        super(size);
        this.screen = screen;
    }

    @Override
    public void drawEntry(int index, String entry, Rectangle bounds, boolean hovered, boolean pressed) {
        screen.n.a(entry, bounds.x + 2, bounds.y + 1, 0xFFFFFF);
    }

    @Override
    public void handleClick(int index, String entry, Rectangle bounds, Point point, int button) {
    }

    @Override
    public void onSelect(int index, String entry, Point point) {
    }

    @Override
    public int getHeight() {
        return screen.n.a + 2;
    }
}
