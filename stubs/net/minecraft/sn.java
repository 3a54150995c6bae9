// Stand-in for the game's living entity (obfuscated name sn).
package net.minecraft;

public class sn extends nn {
    public sn(sbb world) {
        super(world);
    }

    @Override
    public boolean B() {
        return true;
    }
}
