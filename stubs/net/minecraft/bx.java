// Stand-in for one of the game's thrown items (obfuscated name bx).
package net.minecraft;

public class bx extends zv {
    public bx(int id) {
        super(id);
    }
}
