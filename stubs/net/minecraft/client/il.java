// Stand-in for the game's item lighting (obfuscated name il): a() off, c() on; no-ops.
package net.minecraft.client;

public class il {
    public static void a() {
    }

    public static void c() {
    }
}
