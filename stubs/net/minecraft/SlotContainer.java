// Stand-in for the game's container: c the window id, a(i) slot i; a shift-click moves a stack to the first free slot of the other part (first..split, split..end).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class SlotContainer {
    public int c;
    public final List<Slot> slots = new ArrayList<>();
    public final int first, split;

    public SlotContainer(int windowId, int first, int split) {
        c = windowId;
        this.first = first;
        this.split = split;
    }

    public Slot a(int index) {
        return slots.get(index);
    }

    // Host side: adds slots for items[from..to).
    public SlotContainer add(oy[] items, int from, int to) {
        for (int i = from; i < to; i++)
            slots.add(new Slot(items, i));
        return this;
    }
}
