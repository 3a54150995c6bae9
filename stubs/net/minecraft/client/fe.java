// Stand-in for the game's multiplayer screen (obfuscated name fe): a plain screen that remembers its parent.
package net.minecraft.client;

public class fe extends vc {
    public final vc parent;

    public fe(vc parent) {
        this.parent = parent;
    }
}
