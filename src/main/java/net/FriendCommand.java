/*
 * Chat command that sets or clears a player's nickname in MainMod.nicknames, reporting each change
 * in chat; its aliases, usage and name all come from a table of strings decoded once when the
 * class loads.
 */
package net;

import net.minecraft.nb;

public class FriendCommand implements ChatCommand3 {

	private static final String[] strings = { decode(""), decode(""), decode(""), decode(""), decode(""),
			decode("") };

	@Override
	public String[] getAliases() {
		return new String[] { strings[1], strings[0] };
	}

	@Override
	public String[] getUsage() {
		return new String[] { strings[5] };
	}

	@Override
	public String getName() {
		return strings[4];
	}

	@Override
	public void execute(String line, String[] args) {
		String name = args[0];
		// The nickname is everything after the first "name " in the raw line, so it may contain
		// spaces: for "nick Steve Big Bob", splitting on "Steve " gives "nick " and "Big Bob". If
		// no "name " follows in the line, index 1 does not exist and an
		// ArrayIndexOutOfBoundsException is thrown.
		String nickname = line.split(name + " ")[1];

		// Giving a name itself as a nickname, ignoring case (e.g. "Steve steve"), removes the
		// stored entry instead of storing one.
		if (nickname.equalsIgnoreCase(name)) {
			mod.sendMessage(nb.BLUE + nickname + nb.WHITE + strings[2]);
			MainMod.nicknames.removeEntry(name);
			if (BranchState.flag == 0)
				return;
		}
		mod.sendMessage(nb.BLUE + nickname + nb.WHITE + strings[3]);
		MainMod.nicknames.addEntry(name, nickname);
	}

	// XOR-decodes an encoded string literal.
	private static String decode(String encoded) {
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 82;
				break;
			case 1:
				key = 26;
				break;
			case 2:
				key = 24;
				break;
			case 3:
				key = 122;
				break;
			default:
				key = 103;
				break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
