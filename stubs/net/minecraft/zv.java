// Stand-in for the game's item (obfuscated name zv).
package net.minecraft;

public class zv {
    public int id;
    public int maxStackSize = 64;
    public String name = "";

    public zv() {
    }

    public zv(int id) {
        this.id = id;
    }

    public static int a(zv item) {
        return item.id;
    }

    // The item of a block (none for air).
    public static zv a(bc block) {
        if (block.f() == sh.a)
            return null;
        zv item = new zv(block.id);
        item.name = block.name;
        return item;
    }
}
