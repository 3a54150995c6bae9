// Stand-in for LWJGL 2's Mouse (the real one needs a window): plain static state a host or test sets (window pixels, y from the bottom).
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public final class Mouse {
    public static int x, y, dWheel;
    public static final Set<Integer> buttonsDown = new HashSet<>();

    private Mouse() {
    }

    public static int getX() {
        return x;
    }

    public static int getY() {
        return y;
    }

    public static int getEventDWheel() {
        return dWheel;
    }

    public static boolean isButtonDown(int button) {
        return buttonsDown.contains(button);
    }
}
