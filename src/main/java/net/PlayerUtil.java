package net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerUtil {
    private static final List<String> entries = new CopyOnWriteArrayList<>();

    private PlayerUtil() {
    }

    // The word list that WordListLoader fills.
    public static List<String> getEntries() {
        return entries;
    }
}
