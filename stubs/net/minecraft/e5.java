// Stand-in for the game's potion (obfuscated name e5): the registry a by id, r the one PlayerButton gives, H the id, a status icon.
package net.minecraft;

public class e5 {
    public static final e5[] a = new e5[32];
    public static final e5 r = new e5(16, 4), blindness = new e5(15, 5);
    public final int H;
    private final int icon;

    public e5(int id, int icon) {
        H = id;
        this.icon = icon;
        a[id] = this;
    }

    public int a() {
        return H;
    }

    public boolean d() {
        return icon >= 0;
    }

    public int e() {
        return icon;
    }

    // The time left as minutes:seconds.
    public static String a(j5 effect) {
        int seconds = effect.duration / 20;
        return seconds / 60 + ":" + String.format("%02d", seconds % 60);
    }
}
