/*
 * Module on the U key in the PLAYER category. While it is enabled, it is registered on EventBus,
 * so onPreUpdate runs on each pre-update event and sets fields on mc.t. onToggle builds
 * freecamPlayer from mc.t's profile and position when enabling, and moves mc.t back to that stored
 * position and removes it when disabling. The two branches must alternate, because the disabling
 * branch reads the object stored by the enabling one.
 */
package net;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.vs;
import net.minecraft.nn;
import org.lwjgl.input.Keyboard;
import unnamed.Globals;
import unnamed.Subscribe;

public class Freecam extends Module implements Globals {
    /**
     * Holds the object created on enable; it is read again on disable, so it must survive between
     * toggles.
     */
    private vs freecamPlayer;
    private static final String[] strings;

    public Freecam() {
        super(strings[2], Keyboard.KEY_U);
        setCategory(Category.PLAYER);
        setDescription(strings[3]);
    }

    @Override
    protected void onEnable() {
        EventBus.register(this);
    }

    @Override
    protected void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    public void onToggle() {
        int flag = Flags.state;
        if (this.isEnabled()) {
            // leave a copy of the player behind while the camera moves freely
            freecamPlayer = new vs(mc.r, new GameProfile(strings[1], strings[0] + mc.t.a_3()));
            freecamPlayer.a(mc.t, true);
            // The stored height is lowered by 1.5 here and raised by 1.5 on restore, so mc.t
            // returns to its starting height.
            freecamPlayer.b(mc.t.l_2, mc.t.m - 1.5, mc.t.n, mc.t.r, mc.t.s_2);
            freecamPlayer.Yb = mc.t.Yb;
            // The id -69 must match the one passed to mc.r.b on disable, or the added entry would
            // not be removed.
            mc.r.a(-69, freecamPlayer);
            mc.t.ed.b = true;
            mc.t.R = true;
            if (flag == 0) {
                return;
            }
            nn.wb = !nn.wb;
        }
        // put the player back where the copy stood and remove the copy
        mc.t.b(freecamPlayer.l_2, freecamPlayer.m + 1.5, freecamPlayer.n, freecamPlayer.r, freecamPlayer.s_2);
        mc.t.R = false;
        mc.r.b(-69);
        mc.t.ed.b = false;
    }

    /**
     * Runs only between onEnable and onDisable, since that is when the module is registered.
     */
    @Subscribe(priority = 4)
    public void onPreUpdate(ClientRef event) {
        mc.t.ed.b = true;
        mc.t.R = true;
        // These two fields grow by 200 and 180 on every event, so they keep accumulating for as
        // long as the module stays on.
        mc.t.Dd += 200;
        mc.t.Cd += 180;
        event.setActive(true);
    }
    static {
        //<editor-fold desc="(static_initializer)">
        String[] encoded = {"", "", "", ""};
        String[] decoded = new String[4];
        for (int index = 0; index < encoded.length; index++) {
            char[] chars = encoded[index].toCharArray();
            for (int i = 0; i < chars.length; i++) {
                int key;
                switch (i % 5) {
                    case 0:
                        key = 81;
                        break;
                    case 1:
                        key = 77;
                        break;
                    case 2:
                        key = 4;
                        break;
                    case 3:
                        key = 113;
                        break;
                    default:
                        key = 48;
                        break;
                }
                chars[i] = (char) (chars[i] ^ key);
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
        //</editor-fold>
    }
}
