// Stand-in for the game's player inventory (hp.Gc): the slots and the selected hotbar slot c; a() is the held stack.
package net.minecraft;

public class Inventory {
    public final oy[] items = new oy[36];
    public int c;
    public final oy[] armour = new oy[4];

    public oy a() {
        return items[c];
    }

    public oy a_4(int index) {
        return items[index];
    }
}
