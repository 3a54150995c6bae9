// Stand-in for the game's launcher (net.minecraft.client.main.Main): --gameDir, --proxyUser/--proxyPass; then each line of standard input is typed into chat, followed by one tick and one frame.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Authenticator;

import net.minecraft.client.s;

public final class Main {
    public static int b;

    private Main() {
    }

    public static void main(String[] args) throws IOException {
        s game = new s();
        String proxyUser = null, proxyPass = null;
        for (int i = 0; i + 1 < args.length; i++) {
            switch (args[i]) {
                case "--gameDir" -> game.O = new File(args[++i]);
                case "--proxyUser" -> proxyUser = args[++i];
                case "--proxyPass" -> proxyPass = args[++i];
                default -> {
                }
            }
        }
        if (proxyUser != null && proxyPass != null)
            Authenticator.setDefault(new ProxyAuthenticator(proxyUser, proxyPass));
        Runtime.getRuntime().addShutdownHook(new GameThread(GameThread.class.getSimpleName()));

        game.start();
        game.joinWorld();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (game.isRunning() && (line = in.readLine()) != null) {
            game.t.a_12(line);
            game.tick();
            game.renderFrame(1.0F);
        }
        game.shutdown();
        System.exit(0);
    }
}
