/*
 * Base class for chat commands: execute runs the subclass's onExecute only while Settings reports
 * the mod enabled, and otherwise prints a fixed error message to the chat log. The message is
 * built once, when the class loads.
 */
package net;

public abstract class AbstractCommand implements ChatCommand3
{
    /**
     * Built in the static block below and interned, so every command subclass shares one instance.
     */
    private static final String errorMessage;
    
    public abstract void onExecute(final String line, final String[] args);
    
    @Override
    public void execute(final String line, final String[] args) {

        if (Settings.isModEnabled()) {
            this.onExecute(line, args);
            if (!RuntimeState.flag) {
                return;
            }
        }

        // Reached when the mod is disabled, so the command body is skipped and the user sees the
        // error instead.
        ChatLogger.print(AbstractCommand.errorMessage);
    }
    
    static {
        final char[] chars = "".toCharArray();
        int index = 0;
        // each character is XORed with a key that cycles every five positions
        while (index < chars.length) {
            chars[index] ^= switch (index % 5) {
                case 0 -> 66;
                case 1 -> 105;
                case 2 -> 30;
                case 3 -> 30;
                default -> 121;
            };
            ++index;
        }
        errorMessage = new String(chars).intern();
    }
}
