package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.fc;
import net.minecraft.client.fe;
import net.minecraft.client.ld;
import net.minecraft.client.md;
import net.minecraft.client.s;
import net.minecraft.client.vc;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;

class ScreensTest {
    final s game = TestGame.start();

    @AfterEach
    void close() {
        game.a((vc) null);
    }

    /** Shown as the game shows a screen: sized, then b(). */
    <T extends vc> T show(T screen) {
        game.a(screen);
        return screen;
    }

    fc button(int id) {
        for (fc button : game.currentScreen.k_2)
            if (button.m == id)
                return button;
        throw new AssertionError(id);
    }

    /** A click in the middle of the shown screen's button; returns the screen shown after it. */
    vc press(int id) {
        fc button = button(id);
        game.click(button.x + button.width / 2, button.y + button.height / 2, 0);
        return game.currentScreen;
    }

    void type(String text) {
        for (char c : text.toCharArray())
            game.pressKey(Keyboard.KEY_NONE, c);
    }

    @Test
    void mainMenuListsTheNewsAndOpensItsScreensWhichGoBack() {
        MainMenu menu = new MainMenu();
        NewsFeed.getMessages().add("news1");
        try {
            show(menu);
            game.z.drawn.clear();
            game.renderFrame(0);
            assertTrue(game.z.drawn.contains("news1"));
        } finally {
            NewsFeed.getMessages().remove("news1");
        }
        assertSame(menu, ((md) press(0)).parent);
        show(menu);
        assertSame(menu, ((fe) press(1)).parent);
        show(menu);
        assertSame(menu, ((ld) press(2)).parent);

        show(menu);
        vc sub = press(3);
        assertInstanceOf(SubMenuScreen.class, sub);
        assertInstanceOf(ControlsScreen.class, press(1));
        assertSame(sub, press(0));
        assertInstanceOf(ExtraMenuScreen.class, press(2));
        assertSame(sub, press(0));
        assertInstanceOf(OverlayScreen.class, press(3));
        show(sub);
        assertSame(menu, press(0));

        Sys.lastURL = null;
        assertSame(menu, press(7));
        assertNotNull(Sys.lastURL);
        int status = NewsFeed.status;
        try {
            NewsFeed.status = 1;
            show(menu);
            Sys.lastURL = null;
            assertSame(menu, press(6));
            assertNotNull(Sys.lastURL);
        } finally {
            NewsFeed.status = status;
        }
    }

    @Test
    void controlsScreenFlipsAndStoresEachSettingCyclesModesSetsTheScaleOnReleaseAndGoesBack() {
        SubMenuScreen parent = show(new SubMenuScreen(null));
        ControlsScreen controls = (ControlsScreen) press(1);
        int[] ids = {1, 2, 3, 5, 10};
        BooleanSupplier[] settings = {Settings::isReduceMotion, Settings::isShowHints, Settings::isModEnabled,
                Settings::isShowLabels, Settings::isFancyMode};
        for (int i = 0; i < ids.length; i++) {
            boolean before = settings[i].getAsBoolean();
            assertSame(controls, press(ids[i]));
            assertEquals(!before, settings[i].getAsBoolean(), "button " + ids[i]);
            assertEquals(!before, Settings.store.getBoolean(""));
            press(ids[i]);
            assertEquals(before, settings[i].getAsBoolean());
        }

        TextPainter mode = MainMod.hud.getMode();
        press(4);
        assertNotSame(mode, MainMod.hud.getMode());
        assertEquals(Settings.getHudMode(), Settings.store.getInt(""));
        for (int i = 0; i < 10 && MainMod.hud.getMode() != mode; i++)
            press(4);
        assertSame(mode, MainMod.hud.getMode());

        float scale = Settings.getScale();
        try {
            Settings.setScale(1F);
            fc slider = button(12);
            game.click(slider.x + 1, slider.y + 1, 0);
            assertEquals(1F, Settings.getScale());
            game.release(slider.x + 1, slider.y + 1, 0);
            assertEquals(0.25F, Settings.getScale());
            slider = button(12);
            game.click(slider.x + slider.width - 1, slider.y + 1, 0);
            game.release(0, 0, 0);
            assertEquals(10F, Settings.getScale());
        } finally {
            Settings.setScale(scale);
        }

        Object window = MainMod.windows.getItems().get(0);
        press(13);
        assertNotSame(window, MainMod.windows.getItems().get(0));
        assertInstanceOf(FontOptionsScreen.class, press(6));
        assertSame(controls, press(0));
        assertInstanceOf(ControlsScreen2.class, press(11));
        assertSame(controls, press(0));
        assertSame(parent, press(0));
    }

    @Test
    void fontOptionsApplyTheTypedNameAndSizeKeep18ForANonNumberAndToggleSmoothingAndShadow() {
        Font old = SelectionScreen.titleFont.getFont();
        ControlsScreen controls = show(new ControlsScreen(null));
        FontOptionsScreen screen = (FontOptionsScreen) press(6);
        try {
            for (int i = 0; i < 80; i++)
                game.pressKey(Keyboard.KEY_BACK, '\b');
            type("Serif");
            game.click(screen.i_2 / 2 - 121, screen.j_2 / 6 + 139, 0);
            for (int i = 0; i < 5; i++)
                game.pressKey(Keyboard.KEY_BACK, '\b');
            type("24");
            game.pressKey(Keyboard.KEY_RETURN, '\r');
            assertEquals("Serif", SelectionScreen.titleFont.getFont().getName());
            assertEquals(24, SelectionScreen.titleFont.getFont().getSize());
            type("x");
            press(1);
            assertEquals("Serif", SelectionScreen.titleFont.getFont().getName());
            assertEquals(18, SelectionScreen.titleFont.getFont().getSize());

            boolean smooth = SelectionScreen.titleFont.isAntiAlias();
            press(2);
            assertEquals(!smooth, SelectionScreen.titleFont.isAntiAlias());
            assertEquals(!smooth, Settings.isAntiAlias());
            press(2);
            boolean shadows = SelectionScreen.titleFont.hasShadows();
            press(3);
            assertEquals(!shadows, SelectionScreen.titleFont.hasShadows());
            assertEquals(!shadows, Settings.isShadows());
            press(3);
            assertEquals(smooth, SelectionScreen.titleFont.isAntiAlias());
            assertSame(controls, press(0));
        } finally {
            SelectionScreen.titleFont.setFont(old);
        }
    }

    /** Also: a click on a BaseEntry row (SlotWidget) reaches that row. */
    @Test
    void aKeyBoundInControlsScreen2TogglesItsModuleAndIsSavedForTheNextStart() {
        List<Module> modules = MainMod.modules.getModules();
        int row = modules.size() - 1;
        Module module = modules.get(row);
        int[] keys = new int[modules.size()];
        for (int i = 0; i < keys.length; i++)
            keys[i] = modules.get(i).getKeyBind();
        // At the default window the last row is reached by turning the wheel down.
        Runnable select = () -> {
            for (int i = 0; i < row; i++)
                game.scrollWheel(-120);
            int visible = (game.currentScreen.j_2 - 60) / 12;
            game.click(game.currentScreen.i_2 / 2 - 95, 24 + (visible - 1) * 12 + 5, 0);
        };
        try {
            ControlsScreen2 screen = show(new ControlsScreen2(null));
            select.run();
            game.pressKey(Keyboard.KEY_END, '\0');
            for (int i = 0; i < keys.length; i++)
                assertEquals(i == row ? Keyboard.KEY_END : keys[i], modules.get(i).getKeyBind());
            assertNull(press(0));

            boolean enabled = module.isEnabled();
            game.pressKey(Keyboard.KEY_END, '\0');
            assertEquals(!enabled, module.isEnabled());
            game.pressKey(Keyboard.KEY_END, '\0');
            assertEquals(enabled, module.isEnabled());

            module.setKeyBind(keys[row]);
            MainMod.modules.loadModules();
            assertEquals(Keyboard.KEY_END, module.getKeyBind());

            show(screen);
            select.run();
            press(1);
            assertEquals(-1, module.getKeyBind());
            game.renderFrame(0);
        } finally {
            module.setKeyBind(keys[row]);
            MainMod.modules.saveConfig();
        }
    }
}
