/*
 * Forces sprinting on each motion event when a set of movement conditions holds, and while a
 * control key is held with forward input it sets mc.t.speed to the sprint multiplier, otherwise
 * back to 1.0. onEnable registers with EventBus so onMotion runs, and onDisable clears sprint and
 * speed before unregistering. The module name and description come from a static array built once
 * by the XOR loop at the bottom.
 */
package net;

import org.lwjgl.input.Keyboard;
import unnamed.Listener;
import unnamed.Subscribe;

public class SpeedModule2 extends Module implements Listener {
    private float sprintSpeed = 1.4f;
    /**
     * Public static flag read by onMotion; when it is true, a held control key no longer keeps the
     * 1.4 multiplier.
     */
    public static boolean sprinting = false;


@Subscribe(priority = 0)
public void onMotion(final ClientRef event) {
    // Sprint state is set on every event, before the moving check, so stopping also clears it.
    mc.t.setSprinting(this.canSprint());
    if (!PlayerUtil.isMoving()) {
        return;
    }
    // Example: with control held, forward 1.0 and sprinting false, speed becomes 1.4 and the
    // method returns; with sprinting true it falls through to 1.0.
    if (this.isCtrlDown() && mc.t.player.forward > 0.0f) {
        mc.t.speed = this.sprintSpeed;
        if (!sprinting) {
            return;
        }
    }
    mc.t.speed = 1.0f;
}

@Override
protected void onEnable() {

        EventBus.register(this);

}

@Override
protected void onDisable() {
    // Resetting both here keeps the last multiplier from outliving the module.
    mc.t.setSprinting(false);
    mc.t.speed = 1.0f;
    EventBus.unregister(this);
}

@Override
protected void onToggle() {
}

// 157 is the right control key
private boolean isCtrlDown() {
    // Returns true if either left control or key code 157 is down.
    if (!Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
        if (!Keyboard.isKeyDown(157)) {
            return false;
        }
    }
    return true;
}

public SpeedModule2() {
    super(strings[1], Keyboard.KEY_M);
    this.setCategory(Category.MOVEMENT);
    this.setDescription(strings[2]);
}

/**
 * Returns true only when out of liquid, with forward input above zero, not sneaking, not using an
 * item, food level above 6 or mc.t.ed allowing it, and no blindness effect.
 */
private boolean canSprint() {
    if (mc.t.isInLiquid()) {
        return false;
    }
    if (mc.t.player.forward > 0.0f && !mc.t.sneaking) {
        if (!mc.t.isUsingItem()) {
            if (mc.t.getFoodLevel().getLevel() > 6 || mc.t.ed.isAllowed()) {
                return !mc.t.isPotionActive(net.minecraft.e5.blindness);
            }
        }
    }
    return false;
}
    private static final String[] strings;
    static {
        // Fills array slots 0, 1 and 2 in that order: state -1 writes slot 0, state 0 writes slot
        // 1, and state 1 writes slot 2 and exits.
        final String[] array = new String[3];
        String[] target = array;
        int index = 0;
        String encoded = "";
        int next = -1;
        outer:
        while (true) {
            final int state = next;
            final char[] chars = encoded.toCharArray();
            final int length = chars.length;
            int i = 0;
            boolean skipDecode;
            if (length == 1) {
                skipDecode = false;
            }
            else {
                skipDecode = true;
            }
            // Alternates decoding one character with a length check until i reaches the length,
            // then interns the result.
            while (true) {
                if (!skipDecode) {
                    int pos = i;
                    while (true) {
                        final char c = chars[pos];
                        int key;
                        // The key cycles with period 5 by character index, so position 5 reuses
                        // the key of position 0.
                        switch (i % 5) {
                            case 0: {
                                key = 70;
                                break;
                            }
                            case 1: {
                                key = 31;
                                break;
                            }
                            case 2: {
                                key = 92;
                                break;
                            }
                            case 3: {
                                key = 29;
                                break;
                            }
                            default: {
                                key = 27;
                                break;
                            }
                        }
                        chars[pos] = (char)(c ^ key);
                        ++i;
                        if (length != 0) {
                            break;
                        }
                        pos = length;
                    }
                    skipDecode = true;
                    continue;
                }
                if (length <= i) {
                    final String intern = new String(chars).intern();
                    switch (state) {
                        case 0: {
                            target[index] = intern;
                            target = array;
                            index = 2;
                            encoded = "";
                            next = 1;
                            continue outer;
                        }
                        case 1: {
                            target[index] = intern;
                            break outer;
                        }
                        default: {
                            target[index] = intern;
                            target = array;
                            index = 1;
                            encoded = "";
                            next = 0;
                            continue outer;
                        }
                    }
                }
                skipDecode = false;
            }
        }
        strings = array;
    }
}
