// Stand-in for the game's player entity (obfuscated name hp): a named living entity with the player's eye height.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class hp extends sn {
    public final Inventory Gc = new Inventory();
    // The container of the player's own slots: 0-4 crafting, 5-8 armour, 9-35 inventory, 36-44 hotbar.
    public final SlotContainer Ic = new SlotContainer(0, 9, 36).add(new oy[5], 0, 5).add(Gc.armour, 0, 4)
            .add(Gc.items, 9, 36).add(Gc.items, 0, 9);
    public final Capabilities ed = new Capabilities();
    public iq od;
    public float Yb, K, Nb;
    public boolean R, w, Db;
    public double Cd, Dd;
    public int itemInUseCount;
    public boolean inWater, onLadder;
    private final Map<Integer, j5> effects = new LinkedHashMap<>();

    public hp(sbb world, String playerName) {
        super(world);
        name = playerName;
    }

    @Override
    public float y_4() {
        return 1.62F;
    }

    public oy w_3() {
        return Gc.a();
    }

    // Swings the arm: nothing to keep.
    public void G_3() {
    }

    public Collection<j5> s_3() {
        return effects.values();
    }

    public void a(j5 effect) {
        effects.put(effect.a(), effect);
    }

    public void h(int potionId) {
        effects.remove(potionId);
    }

    public int c_9() {
        return itemInUseCount;
    }

    public boolean W() {
        return inWater;
    }

    public boolean d_8() {
        return onLadder;
    }

    // The player's abilities: b flying.
    public static class Capabilities {
        public boolean b, allowFlying;

        public boolean isAllowed() {
            return allowFlying;
        }
    }
}
