package net;

import net.minecraft.Slot;
import net.minecraft.oy;
import net.minecraft.zv;

import unnamed.Globals;

// Finds and counts items by id in the player's hotbar (0-8) and inventory (container slots 9-35).
public final class InventoryUtils implements Globals {
    private InventoryUtils() {
    }

    // The hotbar slot (0-8) holding the item, -1 if none.
    public static int getHotbarSlot(int id) {
        for (int i = 0; i < 9; i++) {
            if (isItem(mc.t.Gc.a_4(i), id))
                return i;
        }
        return -1;
    }

    // The container slot (36-44) of the first hotbar stack of one of the items, -1 if none.
    public static int findSlot(int[] ids) {
        for (int i = 36; i < 45; i++) {
            for (int id : ids) {
                if (isItem(mc.t.Ic.a(i).a(), id))
                    return i;
            }
        }
        return -1;
    }

    // The container slot (9-35) of the first inventory stack of the item, -1 if none.
    public static int getInventorySlot(int id) {
        for (int i = 9; i < 36; i++) {
            if (isItem(mc.t.Ic.a(i).a(), id))
                return i;
        }
        return -1;
    }

    public static int getHotbarCount(int id) {
        return count(36, 45, id);
    }

    public static int getInventoryCount(int id) {
        return count(9, 36, id);
    }

    // Armour slot 0-3 (helmet first).
    public static Slot getArmorSlot(int index) {
        return mc.t.Ic.a(5 + index);
    }

    private static int count(int from, int to, int id) {
        int count = 0;
        for (int i = from; i < to; i++) {
            oy stack = mc.t.Ic.a(i).a();
            if (isItem(stack, id))
                count += stack.b;
        }
        return count;
    }

    private static boolean isItem(oy stack, int id) {
        return stack != null && zv.a(stack.a()) == id;
    }
}
