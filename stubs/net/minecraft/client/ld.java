// Stand-in for the game's world selection screen (obfuscated name ld): a plain screen that remembers its parent.
package net.minecraft.client;

public class ld extends vc {
    public final vc parent;

    public ld(vc parent) {
        this.parent = parent;
    }
}
