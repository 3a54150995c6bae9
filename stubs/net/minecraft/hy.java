// Stand-in for the game's a thrown item (obfuscated name hy).
package net.minecraft;

public class hy extends zv {
    public hy(int id) {
        super(id);
    }
}
