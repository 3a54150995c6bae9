// Stand-in for the game's chest tile entity (obfuscated name t7): e f g the position, o p q r the chests joined to it (null when none).
package net.minecraft;

public class t7 {
    public int e, f, g;
    public t7 o, p, q, r;

    public t7(int x, int y, int z) {
        e = x;
        f = y;
        g = z;
    }
}
