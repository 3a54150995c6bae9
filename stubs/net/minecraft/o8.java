// Stand-in for the game's axis-aligned box (obfuscated name o8): minimum a,b,c and maximum d,e,f.
package net.minecraft;

public class o8 {
    public double a, b, c, d, e, f;

    public static o8 a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        o8 box = new o8();
        box.a = minX;
        box.b = minY;
        box.c = minZ;
        box.d = maxX;
        box.e = maxY;
        box.f = maxZ;
        return box;
    }
}
