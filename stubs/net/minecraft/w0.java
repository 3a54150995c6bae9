// Stand-in for the game's outgoing chat packet (obfuscated name w0).
package net.minecraft;

public class w0 extends Packet {
    public final String message;

    public w0(String message) {
        this.message = message;
    }
}
