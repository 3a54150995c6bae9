// Stand-in for the game's unchecked exception (obfuscated name ac); the mod only catches and rethrows it.
package net.minecraft;

public class ac extends RuntimeException {
}
