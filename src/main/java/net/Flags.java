/*
 * Three static ints and a boolean, with no reads or writes here.
 */
package net;

public final class Flags {
    public static int state;
    public static int counter;
    public static boolean inverted;
    public static int mode;
}
