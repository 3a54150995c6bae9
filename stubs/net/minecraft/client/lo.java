// Stand-in for the game settings (obfuscated name lo).
package net.minecraft.client;

public class lo {
}
