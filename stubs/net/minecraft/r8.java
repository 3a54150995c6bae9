// Stand-in for the game's chat text component (obfuscated name r8).
package net.minecraft;

public class r8 {
    public final String text;

    public r8(String text) {
        this.text = text;
    }
}
