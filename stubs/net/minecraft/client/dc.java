// Stand-in for the game's font renderer (obfuscated name dc): fixed-width glyphs; drawing keeps the text drawn and returns the end x.
package net.minecraft.client;

import net.minecraft.gab;

public class dc {
    public int a = 9;
    public final java.util.List<String> drawn = new java.util.ArrayList<>();

    public dc(wq manager, gab font, lo settings, boolean unicode) {
    }

    public int a(String text, int x, int y, int color) {
        drawn.add(text);
        return x + b(text) + 1;
    }

    public int b(String text, int x, int y, int color) {
        drawn.add(text);
        return x + b(text);
    }

    public int b(String text) {
        return text == null ? 0 : text.length() * 6;
    }
}
