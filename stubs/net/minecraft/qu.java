// Stand-in for the game's chest container (obfuscated name qu): the chest's slots, then the player's inventory and hotbar; a_3() the chest.
package net.minecraft;

public class qu extends SlotContainer {
    private final cv chest;

    public qu(int windowId, cv chest, Inventory player) {
        super(windowId, 0, chest.a_6());
        this.chest = chest;
        add(chest.items, 0, chest.a_6()).add(player.items, 9, 36).add(player.items, 0, 9);
    }

    public cv a_3() {
        return chest;
    }
}
