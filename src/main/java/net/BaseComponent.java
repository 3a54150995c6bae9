/*
 * Holds the shared state of a UI widget and implements Widget2's accessors on it, leaving
 * handleKeyPress to subclasses. The state is a visibility flag, bounds, size, display text and two
 * listener lists. Subclasses call fireListeners or fireKeyListeners to notify the registered
 * listeners in the order they were added. The lists are copy-on-write lists of raw type, cast to
 * EventListener or KeyListener when called.
 */
package net;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseComponent implements Widget2
{
    protected boolean enabled;
    protected Rectangle bounds;
    protected Dimension size;
    protected String text;
    protected final List listeners;
    protected final List keyListeners;
    /**
     * Static, so setting it changes how every component's fire methods start their loops.
     */
    public static boolean debug;
    
    public BaseComponent(final Dimension size) {
        this.enabled = true;
        this.bounds = new Rectangle();
        this.size = new Dimension();
        this.text = null;
        this.listeners = new CopyOnWriteArrayList();
        this.keyListeners = new CopyOnWriteArrayList();
        // Replaces the default Dimension made above with the caller's instance, stored by
        // reference.
        this.size = size;
    }
    
    @Override
    public abstract void handleKeyPress(final int key);
    
    @Override
    public boolean isVisible() {
        // Visibility is the enabled flag, so setVisible(false) makes this return false.
        return this.enabled;
    }
    
    @Override
    public Rectangle getBounds() {
        return this.bounds;
    }
    
    @Override
    public void setBounds(final Rectangle bounds) {
        this.bounds = bounds;
    }
    
    @Override
    public String getName() {
        return this.text;
    }
    
    /**
     * Calls onEvent on each listener by index, rereading the list size on every pass.
     */
    protected void fireListeners() {
        int i = 0;
        // with debug set, the first listener is called before the size check
        boolean skipCheck = BaseComponent.debug;
        while (skipCheck || i < this.listeners.size()) {
            skipCheck = false;
            ((EventListener) this.listeners.get(i)).onEvent(this);
            ++i;
        }
    }
    
    /**
     * Works like fireListeners but for key listeners, passing the typed char and key code through
     * unchanged.
     */
    protected void fireKeyListeners(final char typedChar, final int keyCode) {
        int i = 0;
        boolean skipCheck = BaseComponent.debug;
        while (skipCheck || i < this.keyListeners.size()) {
            skipCheck = false;
            ((KeyListener) this.keyListeners.get(i)).onKeyTyped(this, typedChar, keyCode);
            ++i;
        }
    }
    
    @Override
    public Dimension getSize() {
        return this.size;
    }
    
    public void setVisible(final boolean enabled) {
        this.enabled = enabled;
    }
    
    /**
     * Does the same as setBounds; both replace the stored Rectangle rather than copying into it.
     */
    public void setBounds2(final Rectangle bounds) {
        this.bounds = bounds;
    }
    
    public void setText(final String text) {
        this.text = text;
    }
    
    public void addListener(final EventListener listener) {
        this.listeners.add(listener);
    }
    
    public void removeListener(final EventListener listener) {
        this.listeners.remove(listener);
    }
    
    public void addKeyListener(final KeyListener listener) {
        this.keyListeners.add(listener);
    }
    
    public void removeKeyListener(final KeyListener listener) {
        this.keyListeners.remove(listener);
    }
}
