/*
 * Three constants; displayName returns a constant's private name string and throws
 * NullPointerException for null.
 */
package net;

public enum Choice {
    ROCK(""), PAPER(""), SCISSORS("");

    private final String name;

    Choice(String name) {
        this.name = name;
    }

    public static String displayName(Choice choice) {
        return choice.name;
    }
}
