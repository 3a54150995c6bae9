package net;

/** The account look-up's log lines, written to the mod's log. */
public final class StatusLog {
    public static int mode;

    private StatusLog() {
    }

    public static void log(String line) {
        MainMod.logger.log(line);
    }
}
