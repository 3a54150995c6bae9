package net;

/** A glyph cell of a TextureFontRenderer; what each field holds is told there. */
public class Bounds {
    public int left, top, right, bottom;

    public Bounds(TextureFontRenderer owner) {
    }
}
