/*
 * Module base whose setEnabled changes the enabled state through the Module implementation only
 * while Settings.isSkipSaving() is true. In every other case it prints the static text through
 * ChatLogger instead. When skip-saving is on and Module.forceRefresh is also set, it does both.
 * The text is built once, at class load, by the static block.
 */
package net;

public abstract class AbstractToggleModule extends Module {
    private static final String text;

    public AbstractToggleModule(String uid, String desc) {
        super(uid, desc);
    }

    @Override
    public void setEnabled(boolean e) {
        // When skip-saving is off, the enabled state is left untouched and the call only prints.
        if (Settings.isSkipSaving()) {
            super.setEnabled(e);
            if (!Module.forceRefresh) {
                return;
            }
        }
        ChatLogger.print(text);
    }
    static {
        //<editor-fold desc="(static_initializer)">
        char[] chars = "".toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 9;
                    break;
                case 1:
                    key = 20;
                    break;
                case 2:
                    key = 123;
                    break;
                case 3:
                    key = 19;
                    break;
                default:
                    key = 112;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        // Interning makes this string share one instance with any equal interned string.
        text = new String(chars).intern();
        //</editor-fold>
    }
}
