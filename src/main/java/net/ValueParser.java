/*
 * Converts text to the boxed type of defaultValue for Long, Integer, Double, Float, Byte and
 * Boolean. It returns defaultValue when parsing throws. For any other type, including a null
 * defaultValue, the text itself is returned.
 */
package net;

public class ValueParser {
    public static Object parse(Object defaultValue, String text) {
        try {
            if (defaultValue instanceof Long) {
                return Long.parseLong(text);
            }
            if (defaultValue instanceof Integer) {
                return Integer.parseInt(text);
            }
            if (defaultValue instanceof Double) {
                return Double.parseDouble(text);
            }
            if (defaultValue instanceof Float) {
                return Float.parseFloat(text);
            }
            if (defaultValue instanceof Byte) {
                return Byte.parseByte(text);
            }
            if (defaultValue instanceof Boolean) {
                // Boolean.parseBoolean does not throw; any text other than "true", ignoring case,
                // gives false.
                return Boolean.parseBoolean(text);
            }
        } catch (Exception ex) {
            // For example, "abc" with a default of 5 returns 5, and "300" with a Byte default
            // overflows and also returns the default.
            return defaultValue;
        }
        return text;
    }
}
