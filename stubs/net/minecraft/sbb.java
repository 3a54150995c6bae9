// Stand-in for the game's client world (obfuscated name sbb).
package net.minecraft;

public class sbb {
}
