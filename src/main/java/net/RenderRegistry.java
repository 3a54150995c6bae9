package net;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * A theme: one renderer per widget class.
 */
public abstract class RenderRegistry {
    private final Map<Class, Drawable> renderers = new HashMap<>();

    public void register(Class type, Drawable renderer) {
        renderers.put(type, renderer);
    }

    /** Draws the widget with the renderer of its class or of its nearest superclass that has one. */
    public void renderComponent(Rectangle area, Widget2 widget, boolean hovered, boolean pressed) {
        for (Class type = widget.getClass(); type != null; type = type.getSuperclass()) {
            Drawable renderer = renderers.get(type);
            if (renderer != null) {
                renderer.draw(widget, area, hovered, pressed);
                return;
            }
        }
    }

    public abstract void renderTooltip(Widget2 widget, String text, Point point);
}
