package net;

public final class RuntimeState {
    public static boolean flag;
}
