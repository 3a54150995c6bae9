/*
 * Builds two constants when the class loads. message is String.format applied to a decoded format
 * string and two decoded arguments, and messages is a one-element array. Each decode runs its
 * input through toXoredChars and then fromXoredChars, which XORs every character with a key chosen
 * by index mod 5 and interns the result.
 */
package unnamed;

public final class Messages {
    public static final String message;
    public static final String[] messages;
    public static int counter;

    // Single-character strings get their character xored with 10; others pass through unchanged.
    private static char[] toXoredChars(String s) {
        char[] chars = s.toCharArray();
        int length;
        // The body runs once: the condition is reached only when length is 1, and then length == 0
        // is false.
        do {
            length = chars.length;
            if(length != 1) {
                return chars;
            }
        } while(length == 0);

        // A single character is XORed twice in total, first here with 10 and then in
        // fromXoredChars with the key for index 0.
        chars[0] ^= 10;
        return chars;
    }

    private static String fromXoredChars(char[] xorChars) {
        int length = xorChars.length;
        int index = 0;
        // A one-character array starts with checkEnd false so that its character is transformed
        // before the end check. An empty array returns an empty interned string on the first test.
        boolean checkEnd = length != 1;
        while(true) {
            if(checkEnd) {
                if(length <= index) {
                    return (new String(xorChars)).intern();
                }
                checkEnd = false;
                continue;
            }

            int position = index;
            while(true) {
                char c = xorChars[position];
                int key;
                switch(index % 5) {
                    case 0:
                        key = 120;
                        break;
                    case 1:
                        key = 94;
                        break;
                    case 2:
                        key = 116;
                        break;
                    case 3:
                        key = 75;
                        break;
                    default:
                        key = 10;
                }

                xorChars[position] = (char)(c ^ key);
                ++index;
                if(length != 0) {
                    // After one character is transformed, control goes back to the end check. The
                    // next pass then handles index + 1, so each position is visited once.
                    checkEnd = true;
                    break;
                }
                position = length;
            }
        }
    }
    static {
        String format = fromXoredChars(toXoredChars(""));
        Object[] args = new Object[]{fromXoredChars(toXoredChars("")), fromXoredChars(toXoredChars(""))};
        // The format string must need no more than the two supplied arguments, or String.format
        // throws and class initialization fails with ExceptionInInitializerError.
        message = String.format(format, args);
        messages = new String[]{fromXoredChars(toXoredChars(""))};
    }
}
