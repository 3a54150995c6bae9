package net;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A widget holding child widgets laid out by its layout; it draws itself and its children through the current theme
 * and passes the mouse and keys on to them.
 */
public class Container extends BaseComponent implements ClickListener {
    /** The current theme. */
    public static RenderRegistry renderer = new TooltipRenderer2();
    protected final List children = new CopyOnWriteArrayList();
    protected BoundsLayout layout = new ColumnLayout();

    public Container(Rectangle bounds) {
        super(bounds.getSize());
        this.bounds = bounds;
    }

    @Override
    public Dimension getSize() {
        return bounds.getSize();
    }

    @Override
    public void render(Rectangle area, boolean hovered, boolean pressed) {
        renderer.renderComponent(area, this, hovered, pressed);
        for (Object o : children) {
            Widget2 child = (Widget2) o;
            Rectangle r = translateToContent(area, child.getBounds());
            boolean over = hovered && r.contains(GuiHelper.getMouseX(), GuiHelper.getMouseY());
            if (child.isVisible()) {
                child.render(r, over, pressed);
                if (!(child instanceof Container))
                    renderer.renderComponent(r, child, over, pressed);
            }
        }
    }

    /** Each frame: drags the dragged children to the mouse. */
    public void update(Rectangle area, boolean hovered, boolean pressed) {
        Point mouse = new Point(GuiHelper.getMouseX(), GuiHelper.getMouseY());
        for (Object o : children) {
            Rectangle r = translateToContent(area, ((Widget2) o).getBounds());
            if (o instanceof Container)
                ((Container) o).update(r, hovered && r.contains(mouse), pressed);
            if (o instanceof Draggable && ((Draggable) o).isDragging())
                ((Draggable) o).dragTo(r, mouse);
        }
    }

    /**
     * Every visible child gets the press, inside only for the topmost one under the point (the one drawn last); a
     * press on its drag handle starts dragging it.
     */
    @Override
    public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
        Object top = null;
        for (Object o : children) {
            if (((Widget2) o).isVisible() && translateToContent(area, ((Widget2) o).getBounds()).contains(point))
                top = o;
        }
        for (Object o : children) {
            Widget2 child = (Widget2) o;
            Rectangle r = translateToContent(area, child.getBounds());
            if (child.isVisible()) {
                if (o instanceof Draggable && inside && o == top && button == 0 && ((Draggable) o).getDragArea(r).contains(point))
                    ((Draggable) o).setDragging(true);
                child.handleClick(r, inside && o == top, point, button);
            }
        }
        return inside;
    }

    /** Mouse release: ends every drag. */
    @Override
    public void handleRelease(boolean released) {
        for (Object o : children) {
            if (o instanceof Draggable)
                ((Draggable) o).setDragging(false);
            ((Widget2) o).handleRelease(released);
        }
    }

    @Override
    public void handleKeyPress(int key) {
        for (Object o : children)
            ((Widget2) o).handleKeyPress(key);
    }

    /** Mouse wheel; the point is relative to the content location. */
    @Override
    public void onClick(Point point, int amount) {
        for (Object o : children) {
            Point origin = o instanceof Container ? ((Container) o).getContentLocation() : ((Widget2) o).getBounds().getLocation();
            if (o instanceof ClickListener && ((Widget2) o).getBounds().contains(point))
                ((ClickListener) o).onClick(new Point(point.x - origin.x, point.y - origin.y), amount);
        }
    }

    public Point getContentLocation() {
        return bounds.getLocation();
    }

    /** The screen bounds of a child, from this container's screen bounds and the child's own. */
    protected Rectangle translateToContent(Rectangle bounds, Rectangle childBounds) {
        return new Rectangle(bounds.x + childBounds.x, bounds.y + childBounds.y, childBounds.width, childBounds.height);
    }

    public void fitToContent() {
        bounds.setSize(layout.computeBounds(this, children).getSize());
    }

    public void addComponent(Widget2 widget) {
        children.add(widget);
        fitToContent();
    }

    public List getWidgets() {
        return children;
    }
}
