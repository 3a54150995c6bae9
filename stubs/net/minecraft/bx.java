// Stand-in for the game's a thrown item (obfuscated name bx).
package net.minecraft;

public class bx extends zv {
    public bx(int id) {
        super(id);
    }
}
