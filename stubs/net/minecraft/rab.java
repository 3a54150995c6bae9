// Stand-in for the game's vector (obfuscated name rab).
package net.minecraft;

public class rab {
    public final double x, y, z;

    public rab(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
