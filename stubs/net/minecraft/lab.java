// Stand-in for the game's string helper (obfuscated name lab): a(String) strips formatting codes.
package net.minecraft;

import java.util.regex.Pattern;

public class lab {
    private static final Pattern CODES = Pattern.compile("(?i)\u00a7[0-9a-fk-or]");

    public static String a(String text) {
        return text == null ? null : CODES.matcher(text).replaceAll("");
    }
}
