package net;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * A widget that follows the mouse while dragged: a press inside its drag area starts the drag.
 */
public interface Draggable {

    void dragTo(Rectangle area, Point mouse);

    Rectangle getDragArea(Rectangle area);

    boolean isDragging();

    void setDragging(boolean dragging);
}
