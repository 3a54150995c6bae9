// Stand-in for the game's texture manager (returned by s.Y()): keeps the last texture bound.
package net.minecraft.client;

import net.minecraft.gab;

public class TextureManager {
    public gab bound;

    public void a(gab texture) {
        bound = texture;
    }
}
