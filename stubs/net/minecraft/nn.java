// Stand-in for the game's entity base class (obfuscated name nn); only what the mod uses.
package net.minecraft;

public class nn {
    public static boolean wb;
}
