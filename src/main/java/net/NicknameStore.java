/*
 * Keeps a map from user names, keyed by what lab.a returns for them, to nicknames, and stores it
 * one line per entry in a file under MainMod's data directory. The store registers itself on the
 * EventBus when built. A LoadEvent reloads the file and an EmptyHook writes it. TextHolder and
 * NamedEntry events have their text rewritten for every stored name. The map is a
 * ConcurrentHashMap, so handlers can iterate it while entries change without a
 * ConcurrentModificationException.
 */
package net;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.lab;
import net.minecraft.nb;
import net.minecraft.nn;
import unnamed.FileIO;
import unnamed.Globals;
import unnamed.Subscribe;

public final class NicknameStore implements Globals {

    private static final String[] STRINGS;

    // Strings are stored XOR-encoded and decoded once at class load.
    static {
        final String[] encoded = {"", ""};
        final int[] keys = {125, 41, 9, 87, 70};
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

    private final Map<String, String> entries = new ConcurrentHashMap<>();
    private final File storageFile = new File(MainMod.getDataDir(), STRINGS[1]);
    public static int flowCounter;

    public NicknameStore() {
        EventBus.register(this);
    }

    /**
     * Lets each nickname belong to at most one name. Any entry whose nickname equals the new one
     * ignoring case is removed first, so adding "Ace" for one name drops an earlier "ace" stored
     * under another. Removing during the loop is allowed because the map is concurrent.
     */
    public void addEntry(final String name, final String nick) {
        final String normalizedName = lab.a(name);
        for (final Map.Entry<String, String> entry : this.entries.entrySet()) {
            if (entry.getValue().equalsIgnoreCase(nick)) {
                this.removeEntry(entry.getKey());
            }
        }
        // A second put for the same key replaces that name's nickname.
        this.entries.put(normalizedName, nick);
        // Counts the adds made while nn.wb is set; save() reads this count.
        if (nn.wb) {
            flowCounter++;
        }
    }

    public String removeEntry(final String name) {
        final String normalizedName = lab.a(name);
        return this.entries.remove(normalizedName);
    }

    public boolean hasEntry(final String username) {
        final String normalizedUsername = lab.a(username);
        // Tries a case-insensitive match against every key first, then falls back to an exact key
        // lookup.
        for (final String name : this.entries.keySet()) {
            if (name.equalsIgnoreCase(normalizedUsername)) {
                return true;
            }
        }
        return this.entries.containsKey(normalizedUsername);
    }

    public void clear() {
        this.entries.clear();
    }

    public String replaceToken(final String message, final String username, final String replacement) {
        // The username is quoted so regex characters in it match literally. The replacement is
        // quoted so a $ or backslash in a nickname is inserted as-is. STRINGS[0] is a regex
        // fragment placed in front of the name.
        return message.replaceAll(STRINGS[0] + Pattern.quote(username), Matcher.quoteReplacement(replacement));
    }

    /**
     * Names are replaced one after another, each wrapped in nb.BLUE and nb.WHITE. A later
     * replacement also scans text that earlier ones produced.
     */
    public String highlightNames(String message) {
        for (final String username : this.getNames()) {
            final String nick = this.getDisplayName(username);
            message = this.replaceToken(message, username, nb.BLUE + nick + nb.WHITE);
        }
        return message;
    }

    @Subscribe
    public void highlightChat(final TextHolder e) {
        for (final String username : this.getNames()) {
            final String nick = this.getDisplayName(username);
            e.setText(this.replaceToken(e.getText(), username, nb.BLUE + nick + nb.WHITE));
        }
    }

    @Subscribe
    public void highlightMessage(final NamedEntry e) {
        for (final String username : this.getNames()) {
            final String nick = this.getDisplayName(username);
            e.setMessage(this.replaceToken(e.getMessage(), "" + nick, username));
        }
    }

    /**
     * Uses the exact key, so callers must pass the name in its stored form. Returns null when
     * there is no entry.
     */
    public String getDisplayName(final String name) {
        return this.entries.get(name);
    }

    /**
     * Returns the map's live key view, not a copy, so later changes show through it.
     */
    public Set<String> getNames() {
        return this.entries.keySet();
    }

    public Map<String, String> getEntries() {
        return this.entries;
    }

    @Subscribe
    public void onLoadEvent(final LoadEvent e) {
        this.load();
    }

    @Subscribe
    public void onSaveEvent(final EmptyHook e) {
        this.save();
    }

    /**
     * A missing file is created empty and nothing is loaded, leaving the current entries in place.
     * Otherwise the map is cleared and rebuilt through addEntry, which applies the nickname rule
     * again. The catch skips any line that fails to parse.
     */
    public void load() {
        if (!this.storageFile.exists()) {
            try {
                this.storageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return;
        }
        this.clear();
        final List<String> lines = FileIO.readLines(this.storageFile);
        for (final String line : lines) {
            try {
                final String name = line.split("")[0];
                final String nick = line.split(name + "")[1];
                this.addEntry(name, nick);
            } catch (Exception e) {
                continue;
            }
        }
    }

    /**
     * A failed file creation is only printed; writing still goes ahead. Each entry becomes one
     * line made of the name followed by the nickname.
     */
    public void save() {
        if (!this.storageFile.exists()) {
            try {
                this.storageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final List<String> lines = new ArrayList<>();
        // While flowCounter is nonzero, every save flips nn.wb.
        if (flowCounter != 0) {
            nn.wb = !nn.wb;
        }
        for (final String name : this.entries.keySet()) {
            final String nick = this.entries.get(name);
            lines.add(name + "" + nick);
        }
        FileIO.writeLines(this.storageFile, lines);
    }
}
