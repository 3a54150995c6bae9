/*
 * Chat command that toggles a module by name and reports its new state. execute passes the line
 * and 1 to Feature.argumentParser.parse to get the name, looks the module up in MainMod.modules
 * and toggles it. It then sends a message made of the module's description and strings[2],
 * followed by strings[1] after nb.GREEN if the module is now enabled or strings[3] after nb.RED
 * otherwise, and ending with nb.RESET. getUsage and getName return fixed entries from the strings
 * table.
 */
package net;

public class ToggleCommand implements ChatCommand3 {
    private static final String[] strings;

    @Override
    public String[] getAliases() {
		return new String[] {ToggleCommand.strings[0], ""};
    }
    
    @Override
	public String[] getUsage() {
		return new String[] { ToggleCommand.strings[4] };
	}

    @Override
    public String getName() {
        return ToggleCommand.strings[5];
    }

    @Override
    public void execute(final String line, final String[] args) {
        final String moduleName = Feature.argumentParser.parse(line, 1);
        final Module module = MainMod.modules.getModule(moduleName);
        module.toggle();
        // String.valueOf turns a null description into the text "null" rather than failing.
        final StringBuilder sb = new StringBuilder(String.valueOf(module.getDescription())).append(ToggleCommand.strings[2]);
        String state;
        // Read after toggle(), so the message reports the state the module has just entered.
        if (module.isEnabled()) {
            state = net.minecraft.nb.GREEN + ToggleCommand.strings[1];
        }
        else {
            state = net.minecraft.nb.RED + ToggleCommand.strings[3];
        }
        ToggleCommand.mod.sendMessage(sb.append(state).append(net.minecraft.nb.RESET).append("").toString());
    }

    static {
        final String[] encoded = { "", "", "", "", "", "" };
        final String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int position = 0;
            // XOR every character with a five-value repeating key
            while (position < chars.length) {
                final int key;
                switch (position % 5) {
                    case 0:
                        key = 81;
                        break;
                    case 1:
                        key = 53;
                        break;
                    case 2:
                        key = 62;
                        break;
                    case 3:
                        key = 89;
                        break;
                    default:
                        key = 47;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
