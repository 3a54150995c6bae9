// Stand-in for the game's resource location (obfuscated name gab): the path of a texture.
package net.minecraft;

public class gab {
    public final String path;

    public gab(String path) {
        this.path = path;
    }
}
