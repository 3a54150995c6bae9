// Stand-in for the game's render manager (obfuscated name vn): the camera position d, e, f.
package net.minecraft.client;

public class vn {
    public static double d, e, f;
}
