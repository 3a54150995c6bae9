// Stand-in for the game settings (obfuscated name lo): zb gamma, W the sneak key binding.
package net.minecraft.client;

public class lo {
    public float zb;
    public final KeyBinding W = new KeyBinding();
}
