// Stand-in for the game's block-dig packet (obfuscated name c1): action, block and face.
package net.minecraft;

public class c1 extends Packet {
    public final int action, x, y, z, face;

    public c1(int action, int x, int y, int z, int face) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
    }
}
