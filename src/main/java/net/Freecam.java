package net;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.vs;
import net.minecraft.nn;
import unnamed.Globals;
import unnamed.Subscribe;

public class Freecam extends Module2 implements Globals {
    private vs freecamPlayer;
    private static final String[] strings;

    public Freecam() {
        super(strings[2], 22);
        setKeyBind(Category.PLAYER);
        setCategory(strings[3]);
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
    public void spawnDummy() {
        int flag = Flags.state;
        if (this.isEnabled()) {
            // leave a copy of the player behind while the camera moves freely
            freecamPlayer = new vs(NamedEntry.r, new GameProfile(strings[1], strings[0] + NamedEntry.t.a_3()));
            freecamPlayer.a((nn) NamedEntry.t, true);
            freecamPlayer.b(NamedEntry.t.l_2, NamedEntry.t.m - 1.5, NamedEntry.t.n, NamedEntry.t.r, NamedEntry.t.s_2);
            freecamPlayer.Yb = NamedEntry.t.Yb;
            NamedEntry.r.a(-69, freecamPlayer);
            NamedEntry.t.ed.b = true;
            NamedEntry.t.R = true;
            if (flag == 0) {
                return;
            }
            nn.wb = !nn.wb;
        }
        // put the player back where the copy stood and remove the copy
        NamedEntry.t.b(freecamPlayer.l_2, freecamPlayer.m + 1.5, freecamPlayer.n, freecamPlayer.r, freecamPlayer.s_2);
        NamedEntry.t.R = false;
        NamedEntry.r.b(-69);
        NamedEntry.t.ed.b = false;
    }

    @Subscribe(priority = 4)
    public void onPreUpdate(ClientRef event) {
        NamedEntry.t.ed.b = true;
        NamedEntry.t.R = true;
        NamedEntry.t.Dd += 200;
        NamedEntry.t.Cd += 180;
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
