// Stand-in for the game's fluid block (obfuscated name hf): a_3 the part of the block above a fluid of that metadata.
package net.minecraft;

public class hf {
    public static float a_3(int metadata) {
        return ((metadata >= 8 ? 0 : metadata) + 1) / 9.0F;
    }
}
