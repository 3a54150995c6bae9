// Stand-in for LWJGL 2's Sys: openURL records the last URL instead of launching a browser.
package org.lwjgl;

public final class Sys {
    public static String lastURL;

    private Sys() {
    }

    public static boolean openURL(String url) {
        lastURL = url;
        return true;
    }
}
