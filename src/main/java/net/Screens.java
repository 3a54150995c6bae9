package net;

import net.minecraft.client.vc;

import unnamed.Globals;

/** Shows a screen in the game. */
public final class Screens {
    private Screens() {
    }

    public static void open(vc screen) {
        Globals.mc.a(screen);
    }
}
