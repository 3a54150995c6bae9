// Stand-in for the game's texture upload helper (obfuscated name ro): hands out texture ids; nothing is uploaded.
package net.minecraft.client;

import java.awt.image.BufferedImage;

public class ro {
    private static int nextId = 1;

    public static int a() {
        return nextId++;
    }

    public static int a(int id, BufferedImage image, boolean blur, boolean clamp) {
        return id;
    }
}
