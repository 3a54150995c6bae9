// Stand-in for the game's block material (obfuscated name sh): a air, h water; a caller makes others.
package net.minecraft;

public class sh {
    public static final sh a = new sh(), h = new sh();
}
