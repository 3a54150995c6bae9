package net;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.iab;
import net.minecraft.client.fc;
import net.minecraft.client.s;
import net.minecraft.client.vc;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

// The account screens and the background tasks, against an account service and a file served on loopback.
class AccountsAndTasksTest {
    final s game = TestGame.start();
    final iab session = game.session;
    HttpServer server;

    @BeforeEach
    void serve() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/login", ex -> reply(ex, new String(ex.getRequestBody().readAllBytes(), UTF_8).equals("Steve:pw") ? "ok:x:Steve:token:id" : "refused"));
        server.createContext("/file", ex -> reply(ex, "data"));
        server.start();
        System.setProperty(ServerResolver.class.getName(), url("/login"));
    }

    @AfterEach
    void stop() {
        System.clearProperty(ServerResolver.class.getName());
        server.stop(0);
        game.a((vc) null);
        game.a(session);
    }

    String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static void reply(HttpExchange ex, String text) throws IOException {
        byte[] body = text.getBytes(UTF_8);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    /** Renders frames until the text is drawn. */
    void awaitDrawn(String text) throws InterruptedException {
        await(() -> {
            game.z.drawn.clear();
            game.renderFrame(0);
            return game.z.drawn.contains(text);
        });
    }

    void press(int id) {
        for (fc button : game.currentScreen.k_2)
            if (button.m == id)
                game.click(button.x + 1, button.y + 1, 0);
    }

    void type(String text) {
        for (char c : text.toCharArray())
            game.pressKey(Keyboard.KEY_NONE, c);
    }

    /** Through AddServerScreen: types the account into its two fields and adds it. */
    void addAccount(String name, String password) {
        press(1);
        vc add = game.currentScreen;
        type(name);
        game.click(add.i_2 / 2, add.j_2 / 4 + 40, 0);
        type(password);
        press(0);
    }

    void clickRow(int row) {
        game.click(game.currentScreen.i_2 / 2, 32 + row * 22 + 5, 0);
    }

    @Test
    void anAccountAddedLogsInAndADoubleClickLogsInAgainWhileARefusalLeavesTheSession() throws Exception {
        FriendScreen friends = new FriendScreen(null);
        game.a(friends);
        addAccount("Steve", "");
        awaitDrawn("refused");
        assertSame(session, game.session);
        press(1);
        addAccount("Steve", "pw");
        await(() -> game.session != session);
        assertEquals(List.of("Steve", "id", "token"), List.of(game.session.a_3(), game.session.playerId, game.session.token));
        awaitDrawn("ok");

        press(1);
        assertSame(friends, game.currentScreen);
        game.a(session);
        clickRow(1);
        clickRow(1);
        await(() -> game.session != session);
        assertEquals("Steve", game.session.a_3());
        awaitDrawn("ok");
        press(2);
        clickRow(0);
        press(2);
        awaitDrawn("ok");
        assertFalse(game.z.drawn.contains("Steve"));
    }

    @Test
    void anAccountWithBothFieldsEmptyIsListedAndLogsInWithEmptyFields() throws Exception {
        game.a(new FriendScreen(null));
        addAccount("", "");
        press(1);
        clickRow(0);
        clickRow(0);
        awaitDrawn("refused");
        press(2);
    }

    @Test
    void aLookUpThatFailsShowsWhyInTheStatusLine() throws Exception {
        System.setProperty(ServerResolver.class.getName(), url("/missing"));
        game.a(new FriendScreen(null));
        addAccount("Steve", "pw");
        await(() -> {
            game.z.drawn.clear();
            game.renderFrame(0);
            return game.z.drawn.stream().anyMatch(text -> text.contains("/missing"));
        });
        press(1);
        clickRow(0);
        press(2);
    }

    @Test
    void infoFetchTaskSetsTheSessionFromTheLookUpAndKeepsItWhenUnreachable() {
        new InfoFetchTask("Steve", "pw", game).run();
        assertEquals("Steve", game.session.a_3());
        game.a(session);
        System.clearProperty(ServerResolver.class.getName());
        new InfoFetchTask("Steve", "pw", game).run();
        assertSame(session, game.session);
    }

    @Test
    void fileDownloaderCopiesTheUrlToTheFileAndOpensItsFolder(@TempDir Path dir) throws Exception {
        File target = dir.resolve("copy").toFile();
        FileDownloader downloader = new FileDownloader(new URL(url("/file")), target);
        downloader.start();
        downloader.join(5000);
        assertEquals("data", Files.readString(target.toPath()));
        assertEquals(dir.toFile().getAbsolutePath(), Sys.lastURL);
    }

    @Test
    void backgroundTasksWithHiddenAddressesEndAndLeaveTheirDefaults() throws Exception {
        List<String> words = new ArrayList<>(PlayerUtil.getEntries()), news = new ArrayList<>(NewsFeed.getMessages());
        int status = NewsFeed.getStatus(), sent = game.G().sent.size();
        Thread[] tasks = {new WordListLoader(), new RemoteListLoader(), new StartupThread(), new SyncThread(),
                new MessageSenderThread(new ModScanner(), List.of("a", "b c"))};
        for (Thread task : tasks)
            task.start();
        for (Thread task : tasks) {
            task.join(5000);
            assertFalse(task.isAlive());
        }
        assertEquals(words, PlayerUtil.getEntries());
        assertEquals(news, NewsFeed.getMessages());
        assertEquals(status, NewsFeed.getStatus());
        assertEquals(sent, game.G().sent.size());
    }
}
