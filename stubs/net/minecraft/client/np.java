// Stand-in for the game's translator (obfuscated name np): there are no language files, a key is formatted with its arguments.
package net.minecraft.client;

public class np {
    public static String a(String key, Object... args) {
        return String.format(key, args);
    }
}
