// Stand-in for the game's resource location (obfuscated name gab).
package net.minecraft;

public class gab {
}
