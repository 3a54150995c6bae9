// Stand-in for the game's kind of ray-trace hit (obfuscated name pb).
package net.minecraft;

public enum pb {
    TILE, ENTITY
}
