// Stand-in for the game's block (obfuscated name bc): the registry a, an id, a name, f() the material and a(..) the dig progress a tick adds.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class bc {
    public static final List<bc> a = new ArrayList<>();
    public static final bc air = new bc(0, "air", sh.a, 0.0F);
    public final int id;
    public final String name;
    private final sh material;
    private final float hardness;

    public bc(int id, String name, sh material, float hardness) {
        this.id = id;
        this.name = name;
        this.material = material;
        this.hardness = hardness;
        a.removeIf(block -> block.id == id);
        a.add(this);
    }

    public sh f() {
        return material;
    }

    public float a(hp player, sbb world, int x, int y, int z) {
        return hardness;
    }
}
