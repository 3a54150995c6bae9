// Stand-in for the game's math helper (obfuscated name y9).
package net.minecraft;

public class y9 {
    public static float a(float value) {
        return (float) Math.sin(value);
    }

    public static float b(float value) {
        return (float) Math.cos(value);
    }

    public static float a(double value) {
        return (float) Math.sqrt(value);
    }

    public static int c(double value) {
        return (int) Math.floor(value);
    }

    public static float c(float value) {
        return (float) Math.sqrt(value);
    }

    public static float e(float value) {
        return Math.abs(value);
    }
}
