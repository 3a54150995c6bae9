// Stand-in for the game's entity base class (obfuscated name nn): position, rotation, world and name as plain fields.
package net.minecraft;

public class nn {
    public static boolean wb;
    public double l_2, m, n;
    public float r, s_2;
    public o8 v_2 = new o8();
    public sbb h;
    protected String name;

    public nn(sbb world) {
        h = world;
    }

    public String a_3() {
        return name;
    }

    public float y_4() {
        return 0.0F;
    }

    public double e(double x, double y, double z) {
        double dx = l_2 - x, dy = m - y, dz = n - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float a(nn entity) {
        return (float) e(entity.l_2, entity.m, entity.n);
    }

    public void c(double x, double y, double z) {
        l_2 += x;
        m += y;
        n += z;
    }

    public void c(float fallDistance) {
    }

    public void b(double x, double y, double z, float yaw, float pitch) {
        l_2 = x;
        m = y;
        n = z;
        r = yaw;
        s_2 = pitch;
    }

    // Whether a ray or a thrown thing can hit it.
    public boolean B() {
        return false;
    }
}
