// Stand-in for the game's potion effect (obfuscated name j5): potion id, duration in ticks, amplifier; f() the name key.
package net.minecraft;

public class j5 {
    public final int id, duration, amplifier;

    public j5(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int a() {
        return id;
    }

    public int c() {
        return amplifier;
    }

    public String f() {
        return "potion." + id;
    }
}
