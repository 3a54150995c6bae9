package net;

public final class ChatLogger {
    // Prints a client chat line.
    public static void print(String text) {
        MainMod.INSTANCE.sendMessage(text);
    }

    public void init() {
    }
}
