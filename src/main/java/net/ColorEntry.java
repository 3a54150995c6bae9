/*
 * Category, name and the three coordinates are final. The colour and the enabled, visible and sync
 * flags can change, and the flags start true, true and false. getHue, getSaturation and
 * getBrightness return the same x, y and z as getX, getY and getZ.
 */
package net;

import java.awt.Color;

// A waypoint: a named position with its colour.
public class ColorEntry {
    private final String category;
    private final String name;
    private final double x;
    private final double y;
    private final double z;
    private Color color;
    private boolean enabled = true;
    private boolean visible = true;
    private boolean sync;
    public static int flowFlag;
    public static int guard;

    public ColorEntry(String category, String name, double x, double y, double z, Color color) {
        this.category = category;
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
        this.color = color;
    }

    /**
     * Takes an empty category and Color.WHITE for the rest.
     */
    public ColorEntry(String name, double x, double y, double z) {
        this("", name, x, y, z, Color.WHITE);
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    /**
     * Same value as getX; likewise the next two getters mirror getY and getZ.
     */
    public double getHue() {
        return x;
    }

    public double getSaturation() {
        return y;
    }

    public double getBrightness() {
        return z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
