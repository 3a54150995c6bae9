// Stand-in for the game's enchantment (obfuscated name om): the registry by id, what it fits (C), max level and name key.
package net.minecraft;

public class om {
    public static final om[] a = new om[256];
    public final Type C;
    private final int maxLevel;
    private final String name;

    public om(int id, Type type, int maxLevel, String name) {
        C = type;
        this.maxLevel = maxLevel;
        this.name = name;
        a[id] = this;
    }

    public int c() {
        return maxLevel;
    }

    public String d() {
        return name;
    }

    // The game's enchantment type: which items it fits.
    public interface Type {
        boolean canEnchantItem(zv item);
    }
}
