/*
 * Registers a player-category module, bound to the V key by default, whose speed setting starts at
 * 0.2. Enabling and disabling only attach it to and detach it from the EventBus. While attached,
 * it handles each StatefulRect event: it looks up a state from the event's x, y and width, and
 * unless that state's f() is sh.a, it raises the event's alpha by an amount scaled by the speed.
 */
package net;

import net.minecraft.bc;
import net.minecraft.sh;
import org.lwjgl.input.Keyboard;
import unnamed.Globals;
import unnamed.Subscribe;

public class AutoBonemeal
        extends Module
        implements Globals {
    private static final String[] STRINGS;

    // Strings are stored XOR-encoded and decoded once at class load.
    static {
        final String[] encoded = {"", "", ""};
        final int[] keys = {120, 17, 85, 105, 22};
        STRINGS = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            final char[] chars = encoded[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                chars[i] ^= keys[i % 5];
                i++;
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    private Setting speedSetting = new Setting(STRINGS[1], 0.2F);

    public AutoBonemeal() {
        super(STRINGS[2], Keyboard.KEY_V);
        this.setCategory(Category.PLAYER);
        this.setDescription(STRINGS[0]);
        Settings.addListener(this.speedSetting);
        // Seeds the shared Settings value under the same key with the 0.2 default the field
        // already holds.
        Settings.putValue(STRINGS[1], Float.valueOf(0.2f));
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
    protected void onToggle() {
    }

    @Subscribe
    public void onBlockDamage(final StatefulRect e) {
        final bc state = mc.r.a(e.x, e.y, e.width);
        if (state.f() == sh.a) {
            return;
        }
        // The added amount is the state's a(...) result times the speed: a result of 0.05 at speed
        // 0.2 adds 0.01. The cast assumes the setting's value is a Float.
        e.setAlpha(e.getAlpha() + state.a(mc.t, mc.t.h, e.x, e.y, e.width) * ((Float) this.speedSetting.getValue()).floatValue());
        e.setState(0);
    }
}
