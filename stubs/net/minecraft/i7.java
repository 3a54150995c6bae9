// Stand-in for the game's player statistics (obfuscated name i7).
package net.minecraft;

public class i7 {
}
