// Stand-in for one of the game's thrown items (obfuscated name hy).
package net.minecraft;

public class hy extends zv {
    public hy(int id) {
        super(id);
    }
}
