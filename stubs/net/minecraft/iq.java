// Stand-in for the game's fish hook (obfuscated name iq): p its vertical motion.
package net.minecraft;

public class iq extends nn {
    public double p;

    public iq(sbb world) {
        super(world);
    }
}
