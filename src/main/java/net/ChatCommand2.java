/*
 * A chat command with one alias, one usage line and a name, all from the string table. Running it
 * builds a w0 from the typed line minus its first four characters and passes it to
 * Globals.mc.G().a.
 */
package net;

import net.minecraft.w0;
import unnamed.Globals;

public class ChatCommand2 implements ChatCommand3 {

    private static final String[] STRINGS;

    // Strings are stored XOR-encoded and decoded once at class load.
    static {
        final String[] encoded = {"", "", ""};
        final int[] keys = {15, 20, 16, 20, 22};
        STRINGS = new String[encoded.length];
        for (int n = 0; n < encoded.length; n++) {
            final char[] chars = encoded[n].toCharArray();
            int i = 0;
            while (i < chars.length) {
                chars[i] ^= keys[i % 5];
                i++;
            }
            STRINGS[n] = new String(chars).intern();
        }
    }

    @Override
    public String[] getAliases() {
        return new String[]{STRINGS[2]};
    }

    @Override
    public String[] getUsage() {
        return new String[]{STRINGS[0]};
    }

    @Override
    public String getName() {
        return STRINGS[1];
    }

    @Override
    public void execute(final String line, final String[] args) {
        // Always cuts exactly four characters, whatever the alias length, so a 10-character line
        // yields characters 4 to 9. A line shorter than four characters throws
        // StringIndexOutOfBoundsException.
        final String chatMessage = line.substring(4);
        Globals.mc.G().a(new w0(chatMessage));
    }
}
