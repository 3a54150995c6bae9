// Stand-in for the game's options screen (obfuscated name md): a plain screen that remembers its parent.
package net.minecraft.client;

public class md extends vc {
    public final vc parent;

    public md(vc parent, lo settings) {
        this.parent = parent;
    }
}
