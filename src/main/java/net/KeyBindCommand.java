package net;

import org.lwjgl.input.Keyboard;

public class KeyBindCommand implements ChatCommand3 {

	@Override
	public String[] getAliases() {
		return new String[] { strings[7] };
	}

	@Override
	public String[] getUsage() {
		return new String[] { strings[0] };
	}

	@Override
	public String getName() {
		return strings[6];
	}

	@Override
	public void execute(final String line, final String[] args) {
		try { if (args[0].equalsIgnoreCase(strings[5])) {
				final String command = Feature.argumentParser.parse(line, 3);
				final int keyCode = Keyboard.getKeyIndex(args[1].toUpperCase());
				
				bindKey(keyCode, command);
				KeyBindCommand.mod.sendMessage((strings[4]) + command + (strings[2]) + args[1].toUpperCase());
			} } catch (net.minecraft.ac ex1) { throw ex1; }
	
		try { if (args[0].equalsIgnoreCase(strings[1]) || args[0].equalsIgnoreCase(strings[3])) 
			{KeyBindCommand.mod.macros.remove(Keyboard.getKeyIndex(args[1].toUpperCase()));} } catch (net.minecraft.ac ex) { throw ex; }
				
	}

	private void bindKey(final int keyCode, final String command) {
		KeyBindCommand.mod.macros.put(keyCode, new NamedAction(command));
		KeyBindCommand.mod.macros.save();
	}
	
	private static final String[] strings;

	// Decodes the XOR-obscured string table.
	static {
		strings = new String[] { "", "", "", "", "", "", "", "" };
		for (int step = 0; step < strings.length; step++) {
			final char[] ch = strings[step].toCharArray();
			for (int block = 0; block < ch.length; block++) {
				final int key;
				switch (block % 5) {
					case 0: key = 43; break;
					case 1: key = 65; break;
					case 2: key = 63; break;
					case 3: key = 10; break;
					default: key = 98; break;
				}
				ch[block] = (char) (ch[block] ^ key);
			}
			strings[step] = new String(ch).intern();
		}
	}
}
