/*
 * Contract for objects with a boolean on/off state that is read with isActive and changed with
 * setActive.
 */
package unnamed;

public interface Activatable {
    boolean isActive();

    void setActive(boolean active);
}
