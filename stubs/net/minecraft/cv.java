// Stand-in for the game's inventory (obfuscated name cv): a_6() the size, a_4(i) the stack in slot i.
package net.minecraft;

public class cv {
    public final oy[] items;

    public cv(int size) {
        items = new oy[size];
    }

    public int a_6() {
        return items.length;
    }

    public oy a_4(int index) {
        return items[index];
    }
}
