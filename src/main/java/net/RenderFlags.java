package net;

public final class RenderFlags {
    public static int mode;
}
