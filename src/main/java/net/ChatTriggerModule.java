/*
 * A misc-category module that starts enabled and hooks into the EventBus only while on. For each
 * TextHolder event it checks for a fixed marker string, then looks for any friend's name in the
 * text. On the first match it calls mc.t.a_12 once with a fixed string.
 */
package net;

import unnamed.Globals;
import unnamed.Subscribe;

public class ChatTriggerModule
        extends Module
        implements Globals {
    private static final String[] STRINGS;

    // Strings are stored XOR-encoded and decoded once at class load.
    static {
        final String[] encoded = {"", "", "", "", ""};
        final int[] keys = {41, 90, 65, 73, 45};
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

    public ChatTriggerModule() {
        // Uses the Module constructor that takes a second string in place of the key code the
        // other modules pass.
        super(STRINGS[3], STRINGS[2]);
        this.setCategory(Category.MISC);
        this.setEnabled(true);
        this.setDescription(STRINGS[4]);
    }

    @Override
    protected void onEnable() {
        EventBus.register(this);
    }

    @Override
    protected void onDisable() {
        EventBus.unregister(this);
    }

    @Subscribe(priority = 1)
    public void onChatMessage(final TextHolder event) {
        if (!event.getText().contains(STRINGS[0])) {
            return;
        }
        // The cast assumes the friends list yields only Strings. Both sides are lowercased, so a
        // friend "Steve" matches text containing "steve". The return stops at the first match, so
        // one message triggers at most one call even if several friends appear.
        for (final Object entry : MainMod.friends.getNames()) {
            final String name = (String) entry;
            if (event.getText().toLowerCase().contains(name.toLowerCase())) {
                mc.t.a_12(STRINGS[1]);
                return;
            }
        }
    }
}
