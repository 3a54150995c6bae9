// Stand-in for the game's chat helper (obfuscated name p8): which characters may be typed.
package net.minecraft;

public class p8 {
    public static boolean a(char c) {
        return c != 167 && c >= ' ' && c != 127;
    }
}
