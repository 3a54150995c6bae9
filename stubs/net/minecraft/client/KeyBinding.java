// Stand-in for the game's key binding (the type of lo.W): h is whether the key is down.
package net.minecraft.client;

public class KeyBinding {
    public boolean h;
}
