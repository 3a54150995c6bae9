/*
 * Holds a single mutable static int, shared by every caller.
 */
package net;

public final class Settings2 {
    public static int guard;
}
