package net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The news lines and the status that the startup threads read.
public final class NewsFeed {
    static final List<String> messages = new CopyOnWriteArrayList<>();
    static int status;

    private NewsFeed() {
    }

    public static List<String> getMessages() {
        return messages;
    }

    public static int getStatus() {
        return status;
    }
}
