package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * A widget of the GUI toolkit. Bounds and points are in screen coordinates, except getBounds and setBounds,
 * which are relative to the parent's content.
 */
public interface Widget2 {

    void render(Rectangle area, boolean hovered, boolean pressed);

    /** Mouse press; inside tells whether it landed on the widget. */
    boolean handleClick(Rectangle area, boolean inside, Point point, int button);

    /** Mouse release. */
    void handleRelease(boolean released);

    /** Key press. */
    void handleKeyPress(int key);

    boolean isVisible();

    Rectangle getBounds();

    void setBounds(Rectangle bounds);

    String getName();

    Dimension getSize();
}
