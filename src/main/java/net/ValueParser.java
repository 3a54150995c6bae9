package net;

public class ValueParser {
    public static Object parse(Object value, String str) {
        try {
            if (value instanceof Long) {
                return Long.parseLong(str);
            }
            if (value instanceof Integer) {
                return Integer.parseInt(str);
            }
            if (value instanceof Double) {
                return Double.parseDouble(str);
            }
            if (value instanceof Float) {
                return Float.parseFloat(str);
            }
            if (value instanceof Byte) {
                return Byte.parseByte(str);
            }
            if (value instanceof Boolean) {
                return Boolean.parseBoolean(str);
            }
        } catch (Exception ex) {
            return value;
        }
        return str;
    }
}
