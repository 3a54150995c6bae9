/*
 * Holds one static int, mode, unused anywhere in this file.
 */
package net;

public final class ControlFlags {
    public static int mode;
}
