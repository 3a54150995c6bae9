// Stand-in for the game client (obfuscated name s): the one game instance, its player, world, HUD, screens and the mod's hooks where the modified game had them.
package net.minecraft.client;

import java.io.File;

import net.minecraft.d1;
import net.minecraft.dab;
import net.minecraft.i7;
import net.minecraft.iab;
import net.minecraft.pb;
import net.minecraft.r8;
import net.minecraft.sbb;

import org.lwjgl.input.Mouse;

import unnamed.EventBus;

public class s {
    private static s game;
    public xs t;
    public sbb r;
    public PlayerController j_2;
    public net.minecraft.sn i; // the render-view entity: the player, or whom the view is switched to
    public dab objectMouseOver; // what the crosshair is on
    public int rightClickDelay;
    public final WorldRenderer worldRenderer = new WorldRenderer();
    public dc z = new dc(null, null, null, false);
    public sc J;
    public lo M = new lo();
    public File O = new File(System.getProperty("user.dir"));
    public int n = 854, o = 480;
    public vc currentScreen;
    public iab session = new iab("", "", "");
    private jk handler;
    private boolean running;
    private final TextureManager textures = new TextureManager();

    public s() {
        game = this;
    }

    public static s L() {
        return game != null ? game : new s();
    }

    public static void S() {
        if (game != null)
            game.s();
    }

    public static long U() {
        return System.currentTimeMillis();
    }

    public TextureManager Y() {
        return textures;
    }

    public jk G() {
        return handler;
    }

    public void a(iab session) {
        this.session = session;
    }

    public void a(vc screen) {
        if (currentScreen != null)
            currentScreen.g();
        currentScreen = screen;
        if (screen != null)
            screen.setWorldAndResolution(this, scaledWidth(), scaledHeight());
    }

    public synchronized void s() {
        if (!running)
            return;
        running = false;
        net.MainMod.INSTANCE.onStop();
    }

    // Host side.

    public void start() {
        z = new net.SafeFontRenderer(null, null, M, false);
        J = new net.DebugScreen(this);
        running = true;
        net.MainMod.INSTANCE.onStart();
        net.MainMod.INSTANCE.startThreads();
        a(new net.MainMenu());
    }

    public boolean isRunning() {
        return running;
    }

    public void joinWorld() {
        a((vc) null);
        r = new sbb();
        handler = new jk();
        t = new net.ClientPlayer(this, r, session, handler, new i7());
        i = t;
        j_2 = new PlayerController();
        net.MainMod.INSTANCE.firstRunSetup();
    }

    public void tick() {
        if (currentScreen != null)
            currentScreen.f();
        if (j_2 != null)
            j_2.damageBlock();
        if (t != null) {
            t.j_3();
            t.e_7();
        }
    }

    // The world, and with it the HUD, is drawn only when there is one.
    public void renderFrame(float partialTicks) {
        int mouseX = Mouse.getX() / scaleFactor(), mouseY = (o - Mouse.getY() - 1) / scaleFactor();
        if (r != null) {
            EventBus.post(new net.Interpolator(partialTicks));
            if (J != null)
                J.a(partialTicks, currentScreen != null, mouseX, mouseY);
        }
        if (currentScreen != null)
            currentScreen.a(mouseX, mouseY, partialTicks);
    }

    public void pressKey(int keyCode, char c) {
        if (currentScreen != null)
            currentScreen.a(c, keyCode);
        else
            EventBus.post(new net.IntHolder(keyCode));
    }

    public void click(int x, int y, int button) {
        if (currentScreen != null)
            currentScreen.a(x, y, button);
        else
            clickInWorld(button);
    }

    // A click with no screen open: posts IntWrapper; on a block under the crosshair the left button starts digging it
    // and the right one clicks it (ElementState first; the game's click is skipped when it is cancelled).
    private void clickInWorld(int button) {
        EventBus.post(new net.IntWrapper(button));
        dab hit = objectMouseOver;
        if (t == null || hit == null || hit.a != pb.TILE)
            return;
        if (button == 0)
            j_2.a(hit.b, hit.c, hit.d, hit.e);
        if (button != 1)
            return;
        rightClickDelay = 4;
        net.ElementState event = new net.ElementState(t.w_3(), hit.b, hit.c, hit.d, hit.e, hit.f);
        EventBus.post(event);
        if (!event.isActive())
            G().a(new d1(hit.b, hit.c, hit.d, hit.e, t.w_3(), (float) (hit.f.x - hit.b), (float) (hit.f.y - hit.c), (float) (hit.f.z - hit.d)));
    }

    public void release(int x, int y, int button) {
        if (currentScreen != null)
            currentScreen.b(x, y, button);
        else if (button == 0 && j_2 != null)
            j_2.digging = false;
    }

    // The mouse wheel turned while a screen is shown: one mouse event whose wheel delta is the amount.
    public void scrollWheel(int amount) {
        if (currentScreen == null)
            return;
        Mouse.dWheel = amount;
        currentScreen.handleMouseInput();
        Mouse.dWheel = 0;
    }

    public void receiveChat(String line) {
        net.TextHolder event = new net.TextHolder(line);
        EventBus.post(event);
        if (!event.isActive() && J != null)
            J.c().a(new r8(event.getText()));
    }

    public void shutdown() {
        s();
    }

    // The game's automatic GUI scale: the largest that leaves at least 320x240 scaled pixels.
    public int scaleFactor() {
        int scale = 1;
        while (n / (scale + 1) >= 320 && o / (scale + 1) >= 240)
            scale++;
        return scale;
    }

    public int scaledWidth() {
        return (n + scaleFactor() - 1) / scaleFactor();
    }

    public int scaledHeight() {
        return (o + scaleFactor() - 1) / scaleFactor();
    }
}
