// Stand-in for the game's client player (obfuscated name xs): the player the game creates (as net.ClientPlayer); chat goes out through the net handler.
package net.minecraft.client;

import net.minecraft.hp;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.sbb;
import net.minecraft.w0;

public class xs extends hp {
    private final jk handler;

    public xs(s game, sbb world, iab session, jk handler, i7 statistics) {
        super(world, session == null ? null : session.a_3());
        this.handler = handler;
    }

    public void j_3() {
    }

    public void e_7() {
    }

    public void a_12(String message) {
        handler.a(new w0(message));
    }

    public boolean I_2() {
        return false;
    }

    protected boolean i(double x, double y, double z) {
        return false;
    }

    public void f(double x, double y, double z) {
    }

    public void h(double x, double y, double z) {
    }
}
