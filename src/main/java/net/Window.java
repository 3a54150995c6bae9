package net;

import java.awt.Rectangle;

/**
 * A titled frame sized by its content.
 */
public class Window extends Frame {
    public Window(String title) {
        super(title, new Rectangle());
    }
}
