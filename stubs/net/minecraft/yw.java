// Stand-in for the game's a thrown item (obfuscated name yw).
package net.minecraft;

public class yw extends zv {
    public yw(int id) {
        super(id);
    }
}
