package net;

import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.client.s;

// The one game of the test run: started with a fresh data dir, a world joined and the master switch on.
public final class TestGame {
    private static boolean started;
    // The chat lines that the first join printed.
    static int firstJoinLines;

    private TestGame() {
    }

    public static synchronized s start() {
        s game = s.L();
        if (!started) {
            try {
                game.O = Files.createTempDirectory("game").toFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            game.start();
            game.joinWorld();
            firstJoinLines = game.J.c().lines.size();
            Settings.setModEnabled(true);
            started = true;
        }
        return game;
    }
}
