// Stand-in for LWJGL 2's Keyboard (the real one needs a window): plain static state a host or test sets, and the key-name table.
package org.lwjgl.input;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public final class Keyboard {
    public static final int KEY_NONE = 0, KEY_ESCAPE = 1, KEY_1 = 2, KEY_2 = 3, KEY_3 = 4, KEY_4 = 5, KEY_5 = 6, KEY_6 = 7,
            KEY_7 = 8, KEY_8 = 9, KEY_9 = 10, KEY_0 = 11, KEY_BACK = 14, KEY_TAB = 15, KEY_Q = 16, KEY_W = 17, KEY_E = 18,
            KEY_R = 19, KEY_T = 20, KEY_Y = 21, KEY_U = 22, KEY_I = 23, KEY_O = 24, KEY_P = 25, KEY_RETURN = 28,
            KEY_LCONTROL = 29, KEY_A = 30, KEY_S = 31, KEY_D = 32, KEY_F = 33, KEY_G = 34, KEY_H = 35, KEY_J = 36,
            KEY_K = 37, KEY_L = 38, KEY_LSHIFT = 42, KEY_Z = 44, KEY_X = 45, KEY_C = 46, KEY_V = 47, KEY_B = 48,
            KEY_N = 49, KEY_M = 50, KEY_RSHIFT = 54, KEY_SPACE = 57, KEY_F1 = 59, KEY_F2 = 60, KEY_F3 = 61, KEY_F4 = 62,
            KEY_F5 = 63, KEY_F6 = 64, KEY_F7 = 65, KEY_F8 = 66, KEY_F9 = 67, KEY_F10 = 68, KEY_F11 = 87, KEY_F12 = 88,
            KEY_HOME = 199, KEY_UP = 200, KEY_LEFT = 203, KEY_RIGHT = 205, KEY_END = 207, KEY_DOWN = 208,
            KEY_DELETE = 211;
    private static final String[] names = new String[256];
    public static final Set<Integer> keysDown = new HashSet<>();
    public static char eventCharacter;
    public static boolean repeatEvents;

    static {
        for (Field field : Keyboard.class.getFields()) {
            try {
                if (field.getName().startsWith("KEY_") && field.getInt(null) > 0)
                    names[field.getInt(null)] = field.getName().substring(4);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static {
        names[KEY_NONE] = "NONE";
    }

    private Keyboard() {
    }

    /**
     * Out-of-range keys give null here, where LWJGL 2 indexes its table directly and throws;
     * undeclared keys also give null.
     */
    public static String getKeyName(int key) {
        return key >= 0 && key < names.length ? names[key] : null;
    }

    public static int getKeyIndex(String name) {
        for (int key = 0; key < names.length; key++) {
            if (name.equals(names[key]))
                return key;
        }
        return KEY_NONE;
    }

    /**
     * Reads the host's set with no check that the keyboard was created, which LWJGL 2 requires.
     */
    public static boolean isKeyDown(int key) {
        return keysDown.contains(key);
    }

    public static char getEventCharacter() {
        return eventCharacter;
    }

    public static void enableRepeatEvents(boolean enable) {
        repeatEvents = enable;
    }
}
