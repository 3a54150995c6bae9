package net;

import java.awt.Rectangle;

/**
 * A theme's renderer for one widget class.
 */
public interface Drawable<T extends Widget2> {
    void draw(T widget, Rectangle area, boolean hovered, boolean pressed);
}
