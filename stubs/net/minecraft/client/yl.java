// Stand-in for the game's item renderer (obfuscated name yl): m the z level; the stacks drawn are kept (host side: drawn, cleared by tests).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.oy;

public class yl {
    public static final List<oy> drawn = new ArrayList<>();
    public float m;

    public void a(dc font, TextureManager textures, oy stack, int x, int y) {
        drawn.add(stack);
    }

    public void c(dc font, TextureManager textures, oy stack, int x, int y) {
    }
}
