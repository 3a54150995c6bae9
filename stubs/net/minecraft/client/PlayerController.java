// Stand-in for the game's player controller (s.j_2): creative mode, and the enchant-item clicks it sent.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.SlotContainer;
import net.minecraft.Slot;
import net.minecraft.bc;
import net.minecraft.c1;
import net.minecraft.d1;
import net.minecraft.hp;
import net.minecraft.oy;
import net.minecraft.sbb;

public class PlayerController {
    public boolean creative;
    public final List<int[]> enchantClicks = new ArrayList<>();
    // The stack on the mouse, the slot last synced, and the block being dug: its place, progress and the hit delay.
    public oy cursor;
    public int syncedSlot;
    public boolean digging;
    public int digX, digY, digZ, digFace, hitDelay;
    public float progress;

    public boolean isCreative() {
        return creative;
    }

    public void sendEnchantItem(int window, int button) {
        enchantClicks.add(new int[] { window, button });
    }

    // A window click on the open chest screen's container or the player's own: mode 1 moves the stack to the first
    // free slot of the container's other part, mode 0 swaps it with the stack on the mouse.
    public oy a(int window, int slot, int button, int mode, hp player) {
        s game = s.L();
        SlotContainer container = game.currentScreen instanceof we && ((we) game.currentScreen).w.c == window ? ((we) game.currentScreen).w : player.Ic;
        Slot from = container.a(slot);
        if (mode == 1) {
            boolean low = slot < container.split;
            for (int i = low ? container.split : container.first; i < (low ? container.slots.size() : container.split) && from.b(); i++) {
                if (!container.a(i).b()) {
                    container.a(i).set(from.a());
                    from.set(null);
                }
            }
        } else {
            oy held = cursor;
            cursor = from.a();
            from.set(held);
        }
        return from.a();
    }

    // Uses the held item, as the game does: sends the use packet.
    public boolean a(hp player, sbb world, oy stack) {
        s.L().G().a(new d1(-1, -1, -1, 255, stack, 0.0F, 0.0F, 0.0F));
        return true;
    }

    // Stops using the item.
    public void c(hp player) {
        s.L().G().a(new c1(5, 0, 0, 0, 255));
        player.itemInUseCount = 0;
    }

    // Clicks a block: sends the dig start and digs it from then on.
    public void a(int x, int y, int z, int face) {
        s.L().G().a(new c1(0, x, y, z, face));
        digging = true;
        digX = x;
        digY = y;
        digZ = z;
        digFace = face;
        progress = 0.0F;
    }

    public void e() {
        syncedSlot = s.L().t.Gc.c;
    }

    // Host side, each tick: the block being dug takes damage. StatefulRect is posted with the progress and the hit
    // delay, which come back from it; a block whose progress reaches 1 breaks.
    public void damageBlock() {
        if (!digging)
            return;
        s game = s.L();
        net.StatefulRect event = new net.StatefulRect(digX, digY, digZ, progress, hitDelay);
        unnamed.EventBus.post(event);
        progress = event.getAlpha();
        hitDelay = event.getState();
        if (hitDelay > 0) {
            hitDelay--;
            return;
        }
        progress += game.r.a(digX, digY, digZ).a(game.t, game.r, digX, digY, digZ);
        if (progress >= 1.0F) {
            game.G().a(new c1(2, digX, digY, digZ, digFace));
            game.r.setBlock(digX, digY, digZ, bc.air, 0);
            digging = false;
            progress = 0.0F;
            hitDelay = 5;
        }
    }
}
