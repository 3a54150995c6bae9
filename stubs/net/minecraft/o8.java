// Stand-in for the game's axis-aligned box (obfuscated name o8): minimum b,c,d and maximum e,f,g (as TrajectoryModule reads them).
package net.minecraft;

public class o8 {
    public double b, c, d, e, f, g;

    public static o8 a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        o8 box = new o8();
        box.b = minX;
        box.c = minY;
        box.d = minZ;
        box.e = maxX;
        box.f = maxY;
        box.g = maxZ;
        return box;
    }

    // The box stretched by the motion.
    public o8 a(double x, double y, double z) {
        return a(b + Math.min(x, 0), c + Math.min(y, 0), d + Math.min(z, 0), e + Math.max(x, 0), f + Math.max(y, 0), g + Math.max(z, 0));
    }

    // The box grown on every side.
    public o8 b(double x, double y, double z) {
        return a(b - x, c - y, d - z, e + x, f + y, g + z);
    }

    // Where the segment enters the box, null when it misses.
    public dab a(rab from, rab to) {
        double[] start = { from.x, from.y, from.z }, delta = { to.x - from.x, to.y - from.y, to.z - from.z };
        double[] min = { b, c, d }, max = { e, f, g };
        double enter = 0, leave = 1;
        int face = 0;
        for (int k = 0; k < 3; k++) {
            if (delta[k] == 0) {
                if (start[k] < min[k] || start[k] > max[k])
                    return null;
                continue;
            }
            double t1 = (min[k] - start[k]) / delta[k], t2 = (max[k] - start[k]) / delta[k];
            if (Math.min(t1, t2) > enter) {
                enter = Math.min(t1, t2);
                face = 2 * (k == 0 ? 2 : k == 1 ? 0 : 1) + (delta[k] > 0 ? 0 : 1);
            }
            leave = Math.min(leave, Math.max(t1, t2));
        }
        if (enter > leave)
            return null;
        return new dab(0, 0, 0, face, new rab(start[0] + delta[0] * enter, start[1] + delta[1] * enter, start[2] + delta[2] * enter));
    }

    public boolean intersects(o8 box) {
        return box.e > b && box.b < e && box.f > c && box.c < f && box.g > d && box.d < g;
    }
}
