// Stand-in for the game's ray-trace hit (obfuscated name dab): a the kind, b c d the block, e the face, f the point, g the entity.
package net.minecraft;

public class dab {
    public pb a;
    public int b, c, d, e;
    public rab f;
    public nn g;

    public dab(int x, int y, int z, int face, rab point) {
        a = pb.TILE;
        b = x;
        c = y;
        d = z;
        e = face;
        f = point;
    }

    public dab(nn entity) {
        a = pb.ENTITY;
        g = entity;
        f = new rab(entity.l_2, entity.m, entity.n);
    }
}
