/*
 * A single-method callback that receives a Widget2.
 */
package net;

public interface EventListener {
    void onEvent(Widget2 widget);
}
