// Stand-in for the game's player entity (obfuscated name hp): a named living entity with the player's eye height.
package net.minecraft;

public class hp extends sn {
    public hp(sbb world, String playerName) {
        super(world);
        name = playerName;
    }

    @Override
    public float y_4() {
        return 1.62F;
    }
}
