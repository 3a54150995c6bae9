// Stand-in for the game's world renderer: c() reloads the chunks (counted in reloads).
package net.minecraft.client;

public class WorldRenderer {
    public int reloads;

    public void c() {
        reloads++;
    }
}
