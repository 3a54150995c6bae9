// Stand-in for one of the game's thrown items (obfuscated name yw).
package net.minecraft;

public class yw extends zv {
    public yw(int id) {
        super(id);
    }
}
