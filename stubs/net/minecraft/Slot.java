// Stand-in for the game's container slot: one place of an inventory's stacks; a() the stack, b() whether there is one.
package net.minecraft;

public class Slot {
    private final oy[] items;
    private final int index;

    public Slot(oy[] items, int index) {
        this.items = items;
        this.index = index;
    }

    public oy a() {
        return items[index];
    }

    public boolean b() {
        return items[index] != null;
    }

    public void set(oy stack) {
        items[index] = stack;
    }
}
