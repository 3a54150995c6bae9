// Stand-in for the game's translator (obfuscated name jab): there are no language files, a key translates to itself.
package net.minecraft;

public class jab {
    public static String a(String key) {
        return key;
    }
}
