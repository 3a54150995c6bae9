// Stand-in for the game's block-place packet (obfuscated name d1): block, face, held stack and the point on the face.
package net.minecraft;

public class d1 extends Packet {
    public final int x, y, z, face;
    public final oy stack;
    public final float hx, hy, hz;

    public d1(int x, int y, int z, int face, oy stack, float hx, float hy, float hz) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.face = face;
        this.stack = stack;
        this.hx = hx;
        this.hy = hy;
        this.hz = hz;
    }
}
