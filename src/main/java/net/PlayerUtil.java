package net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.bc;
import net.minecraft.client.xs;

import unnamed.Globals;

public final class PlayerUtil {
    private static final List<String> entries = new CopyOnWriteArrayList<>();

    private PlayerUtil() {
    }

    // The word list that WordListLoader fills.
    public static List<String> getEntries() {
        return entries;
    }

    // Whether the player is walking: forward or sideways input.
    public static boolean isMoving() {
        return Globals.mc.t.player.forward != 0.0F || Globals.mc.t.player.strafe != 0.0F;
    }

    // Turns the player to face the point.
    public static void lookAt(double x, double y, double z) {
        xs player = Globals.mc.t;
        double dx = x - player.l_2, dy = y - (player.m + player.y_4()), dz = z - player.n;
        player.r = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        player.s_2 = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
    }

    // Whether the point is within range of the player.
    public static boolean isWithin(double x, double y, double z, double range) {
        return Globals.mc.t.e(x, y, z) <= range;
    }

    public static int getBlockId(bc block) {
        return block == null ? 0 : block.id;
    }

    // A block id from its number or its name; 0 when there is none.
    public static int lookupId(String name) {
        try {
            return Integer.parseInt(name.trim());
        } catch (NumberFormatException e) {
            for (bc block : bc.a) {
                if (block != null && block.name.equalsIgnoreCase(name.trim()))
                    return block.id;
            }
            return 0;
        }
    }
}
