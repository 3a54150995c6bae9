package net;

import org.lwjgl.Sys;

/**
 * A {@link ChatCommand3} that can open a URL in the default web browser.
 */
public class LinkAction implements ChatCommand3 {
    //Pool of XOR-encoded strings, decoded once on class load.
    private static final String[] strings = decode(new String[]{"", "", "", "", "", "", "", ""});

    /**
     * XORs every character of each pooled string with a repeating five-value key.
     */
    private static String[] decode(String[] encoded) {
        final char[] key = {107, 117, 36, 57, 53};
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            char[] chars = encoded[i].toCharArray();
            for (int j = 0; j < chars.length; j++) {
                chars[j] ^= key[j % key.length];
            }
            decoded[i] = new String(chars).intern();
        }
        return decoded;
    }

    @Override
    public String[] getAliases() {
        return new String[]{strings[6], strings[7]};
    }

    @Override
    public String[] getUsage() {
        return new String[]{strings[5]};
    }

    @Override
    public String getName() {
        return strings[0];
    }

    @Override
    public void execute(String line, String[] args) {
        //Join the arguments from the second word on into one string.
        String url = Feature.argumentParser.parse(line, 1);

        //Open the URL in the user's default browser.
        Sys.openURL(strings[2] + url + strings[4]);

        //Notify the user.
        ChatLogger.print(strings[3] + url + strings[1]);
    }
}
