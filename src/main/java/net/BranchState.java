/*
 * Holds one static int, flag, that nothing in this file reads or sets.
 */
package net;

public final class BranchState {
    public static int flag;
}
