/*
 * A chat command that prints a header and then reads the lines of a file in MainMod's data
 * directory. It walks the collection mc.G().h and, for each element, gets a name with lab.a on its
 * field a. For each name that differs from mc.t.a_3(), it prints a line for every file entry whose
 * first split field equals that name, ignoring case. It prints a closing line when the walk ends.
 * Aliases, usage and name come from a static string table.
 */
package net;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import net.minecraft.lab;
import unnamed.FileIO;
import unnamed.Globals;

public class FriendCommand2 implements ChatCommand3, Globals
{
    private static final String[] strings;
    
    @Override
    public String[] getAliases() {
        return new String[] { FriendCommand2.strings[1], FriendCommand2.strings[0] };
    }
    
    @Override
    public String[] getUsage() {
        return new String[] { FriendCommand2.strings[1] };
    }
    
    @Override
    public String getName() {
        return FriendCommand2.strings[7];
    }
    
    @Override
    public void execute(final String line, final String[] args) {
        // The RockPaperScissors.counter flag seeds the loop flags below; when set, the first pass
        // of each loop skips its hasNext check.
        final boolean isStart = RockPaperScissors.counter != 0;
        ChatLogger.print(FriendCommand2.strings[3]);
        final List<String> friends = FileIO.readLines(new File(MainMod.getDataDir(), FriendCommand2.strings[5]));
        final Iterator players = mc.G().h.iterator();
        boolean skipCheck = isStart;
        while (true) {
            if (!skipCheck && !players.hasNext()) {
                ChatLogger.print(FriendCommand2.strings[6]);
                if (!isStart) {
                    return;
                }
                continue;
            }
            skipCheck = false;
            final String playerName = lab.a(((net.minecraft.client.wf) players.next()).a);
            // Names equal to mc.t.a_3() are skipped, case-sensitively, before the file entries are
            // scanned.
            if (playerName.equals(mc.t.a_3()) && !isStart) {
                continue;
            }
            final Iterator<String> friendIterator = friends.iterator();
            boolean skipFriendCheck = isStart;
            while (skipFriendCheck || friendIterator.hasNext()) {
                skipFriendCheck = false;
                final String entry = friendIterator.next();
                // Only the first field of each entry is compared; the rest of the line is ignored.
                final String[] parts = entry.split("");
                final String friendName = parts[0];
                // For example, a name "Alex" matches an entry whose first field is "alex", and a
                // line is printed for each such entry.
                if (playerName.equalsIgnoreCase(friendName)) {
                    ChatLogger.print(FriendCommand2.strings[4] + friendName + FriendCommand2.strings[2]);
                }
            }
        }
    }
    
    static {
        // Decoded at class load by XORing each char with a five-char key, cycling by index mod 5,
        // then interned.
        final String[] values = { "", "", "", "", "", "", "", "" };
        for (int n = 0; n < values.length; ++n) {
            final char[] chars = values[n].toCharArray();
            for (int i = 0; i < chars.length; ++i) {
                chars[i] ^= "0V\rD*".charAt(i % 5);
            }
            values[n] = new String(chars).intern();
        }
        strings = values;
    }
}
