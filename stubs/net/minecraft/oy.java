// Stand-in for the game's item stack (obfuscated name oy): its item and the enchantments put on it.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class oy {
    private final zv item;
    public final Map<om, Integer> enchantments = new LinkedHashMap<>();
    public int b = 1;

    public oy(zv item) {
        this.item = item;
    }

    public oy(bc block) {
        this(zv.a(block));
    }

    public zv a() {
        return item;
    }

    public void a(om enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public String s() {
        return item.name;
    }

    public int d() {
        return item.maxStackSize;
    }

    // Use on a block face (placing is the game's part, not kept here).
    public boolean a(hp player, sbb world, int x, int y, int z, int face, float hx, float hy, float hz) {
        return false;
    }
}
