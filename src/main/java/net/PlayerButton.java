package net;

import net.minecraft.e5;
import net.minecraft.j5;
import org.lwjgl.input.Keyboard;
import unnamed.Globals;
import unnamed.Subscribe;

public class PlayerButton extends Module implements Globals {
    private static final String[] strings = new String[2];

    static {
        strings[0] = decode("\u0002zl@GK\u0000\u0018+/\u000ef9:K'`5\u0000=v;");
        strings[1] = decode("7X=F\u000f{``*C)\u0000\u0012hy`C\u0019\u00161\u0007a\u0018,z;A");
    }

    // Undoes the XOR scrambling of the string literals above
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 8;
                    break;
                case 1:
                    key = 2;
                    break;
                case 2:
                    key = 122;
                    break;
                case 3:
                    key = 88;
                    break;
                default:
                    key = 97;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars).intern();
    }

    public PlayerButton() {
        super(strings[0], Keyboard.KEY_C);
        setCategory(Category.PLAYER);
        setVisible(false);
        setDescription(strings[1]);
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
        if (!isEnabled()) {
            mc.t.h(e5.r.H);
        }
    }

    @Subscribe
    public void onEvent(Counters counters) {
        mc.t.a(new j5(e5.r.a(), 220, 1));
    }
}
