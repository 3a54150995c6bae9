package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.Packet;
import net.minecraft.nb;
import net.minecraft.w0;
import net.minecraft.client.s;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class CoreTest {
    final s game = TestGame.start();

    static Module pvp() {
        for (Module module : MainMod.modules.getModules())
            if (module instanceof PvpScreen)
                return module;
        throw new AssertionError();
    }

    @Test
    void startRegistersModulesModesAndWindows() {
        assertTrue(MainMod.modules.getModules().contains(pvp()));
        assertNotNull(MainMod.hud.getMode());
        assertEquals(Category.values().length + 3, MainMod.windows.getItems().size());
    }

    @Test
    void firstRunLinesPrintOnce() {
        List<String> lines = game.J.c().lines;
        assertEquals(4, TestGame.firstJoinLines);
        MainMod.INSTANCE.firstRunSetup();
        int printed = lines.size();
        MainMod.INSTANCE.firstRunSetup();
        assertEquals(printed, lines.size());
    }

    @Test
    void typedLinesGoToTheDispatcherWhileTheMasterSwitchIsOn() {
        Module module = pvp();
        module.setKeyBind(Keyboard.KEY_P);
        List<Packet> sent = game.G().sent;
        MainMod.nicknames.addEntry("Bob", "B");
        try {
            Settings.setModEnabled(true);
            sent.clear();
            game.t.a_12("ab");
            game.t.a_12("B");
            assertEquals(1, sent.size());
            assertEquals("Bob", ((w0) sent.get(0)).message);
            game.pressKey(Keyboard.KEY_P, 'p');
            assertTrue(module.isEnabled());

            Settings.setModEnabled(false);
            game.t.a_12("ab");
            game.pressKey(Keyboard.KEY_P, 'p');
            assertEquals("ab", ((w0) sent.get(1)).message);
            assertTrue(module.isEnabled());
        } finally {
            Settings.setModEnabled(true);
            MainMod.nicknames.removeEntry("Bob");
            module.setEnabled(false);
            module.setKeyBind(-1);
        }
    }

    @Test
    void receivedLinesShowNicknames() {
        MainMod.nicknames.addEntry("Bob", "B");
        try {
            game.receiveChat("Bob: hi");
            List<String> lines = game.J.c().lines;
            assertEquals(nb.BLUE + "B" + nb.WHITE + ": hi", lines.get(lines.size() - 1));
        } finally {
            MainMod.nicknames.removeEntry("Bob");
        }
    }

    @Test
    void everyHudModeDrawsAndListsTheEnabledModules() {
        Module module = pvp();
        for (int i = 0; i < 5; i++) {
            MainMod.hud.applyHudMode(i);
            TextPainter mode = MainMod.hud.getMode();
            game.z.drawn.clear();
            game.renderFrame(1.0F);
            int off = game.z.drawn.size();
            module.setEnabled(true);
            game.z.drawn.clear();
            game.renderFrame(1.0F);
            module.setEnabled(false);
            if (mode instanceof ArrayListHud2 || mode instanceof HudModuleList || mode instanceof ModuleListOverlay)
                assertEquals(off + 1, game.z.drawn.size());
            MainMod.hud.nextMode();
            assertEquals((i + 1) % 5, Settings.getHudMode());
        }
    }

    @Test
    void tabGuiKeysMoveThroughCategoriesAndToggle() {
        while (!(MainMod.hud.getMode() instanceof CategoryList))
            MainMod.hud.nextMode();
        for (int i = 0; i < Category.PVP.ordinal(); i++)
            game.pressKey(Keyboard.KEY_DOWN, '\0');
        game.pressKey(Keyboard.KEY_RIGHT, '\0');
        game.pressKey(Keyboard.KEY_RIGHT, '\0');
        game.pressKey(Keyboard.KEY_LEFT, '\0');
        try {
            assertTrue(pvp().isEnabled());
        } finally {
            pvp().setEnabled(false);
            for (int i = 0; i < Category.PVP.ordinal(); i++)
                game.pressKey(Keyboard.KEY_UP, '\0');
        }
    }

    @Test
    void objectListMakesAClassWithConstructorArguments() throws Exception {
        Object home = new ObjectList().instantiate(new java.io.File("target/classes"), ColorEntry.class.getName(), new Object[] {"home", 1.0, 2.0, 3.0});
        assertEquals(3.0, ((ColorEntry) home).getZ());
    }

    @Test
    void customFontDrawsMeasuresAndWraps() {
        TitleFontRenderer font = SelectionScreen.titleFont;
        font.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 18));
        int width = font.getStringWidth("abc def");
        assertTrue(width > font.getStringWidth("abc"));
        assertEquals(2 + width, font.drawString("abc def", 2, 2, -1), 1.0F);
        assertEquals(List.of("abc", "def"), font.wrapText("abc def", font.getStringWidth("abc d")));
    }

    @Test
    void gameTextGoesThroughTheCustomFontWhileLabelsAreOn() {
        String longText = "x".repeat(1001);
        try {
            Settings.setShowLabels(true);
            assertEquals(SelectionScreen.titleFont.getStringWidth("abc"), game.z.b("abc"));
            Settings.setShowLabels(false);
            assertEquals(1001 * 6, game.z.b(longText));
            Settings.setSkipSaving(true);
            assertEquals(4 * 6, game.z.b(longText));
        } finally {
            Settings.setShowLabels(false);
            Settings.setSkipSaving(false);
        }
    }
}
