package net;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A widget that follows the mouse while dragged: a press inside transformBounds starts the drag.
 */
public interface Draggable {

    void dragTo(Rectangle area, Point mouse);

    Rectangle transformBounds(Rectangle area);

    boolean isExpanded();

    void setExpanded(boolean dragging);
}
