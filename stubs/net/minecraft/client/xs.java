// Stand-in for the game's client player (obfuscated name xs): the player the game creates (as net.ClientPlayer); chat goes out through the net handler.
package net.minecraft.client;

import net.minecraft.MotionPacket;
import net.minecraft.e5;
import net.minecraft.hp;
import net.minecraft.j5;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.sbb;
import net.minecraft.w0;

public class xs extends hp {
    private final jk handler;
    public float health = 20.0F;
    // The members SpeedModule2 reads under readable names: movement input, sneaking, food, sprinting, and the
    // speed factor the modified game's movement read.
    public final Input player = new Input();
    public boolean sneaking;
    public float speed = 1.0F;
    public final Food food = new Food();
    private boolean sprinting;

    public xs(s game, sbb world, iab session, jk handler, i7 statistics) {
        super(world, session == null ? null : session.a_3());
        this.handler = handler;
    }

    public void j_3() {
    }

    // The motion update: sends the motion packet.
    public void e_7() {
        handler.a(new MotionPacket(l_2, m, n, r, s_2, w));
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

    // Host side: the player's health; a change is posted as Scale, as the modified game did.
    public void setHealth(float health) {
        if (health != this.health) {
            this.health = health;
            unnamed.EventBus.post(new net.Scale(health));
        }
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public boolean isInLiquid() {
        return W();
    }

    public boolean isUsingItem() {
        return c_9() > 0;
    }

    public Food getFoodLevel() {
        return food;
    }

    public boolean isPotionActive(e5 potion) {
        for (j5 effect : s_3())
            if (effect.a() == potion.H)
                return true;
        return false;
    }

    public static class Input {
        public float forward, strafe;
    }

    public static class Food {
        public int level = 20;

        public int getLevel() {
            return level;
        }
    }
}
