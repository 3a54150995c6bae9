// Stand-in for the game's chest screen (obfuscated name we): w its container.
package net.minecraft.client;

import net.minecraft.SlotContainer;

public class we extends vc {
    public final SlotContainer w;

    public we(SlotContainer container) {
        w = container;
    }
}
