package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.client.s;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

class ClickGuiTest {
    final s game = TestGame.start();

    void mouse(int x, int y) {
        Mouse.x = x * game.scaleFactor();
        Mouse.y = game.o - 1 - y * game.scaleFactor();
    }

    void click(Point p) {
        mouse(p.x, p.y);
        game.click(p.x, p.y, 0);
    }

    @Test
    void anEntryTogglesItsModuleAndWindowsDragCollapseAndAreSavedOnClose() {
        Module module = MainMod.modules.getModules().get(0);
        game.a(new OverlayScreen());
        try {
            Frame window = (Frame) MainMod.windows.getItems().get(module.getCategory().ordinal());
            window.setCollapsed(true);
            Rectangle close = window.getCollapseButtonBounds();
            click(new Point(close.x + 1, close.y + 1));
            assertFalse(window.isCollapsed());

            Entry entry = (Entry) window.getWidgets().get(0);
            Rectangle bounds = entry.getBounds();
            Point content = window.getContentLocation();
            click(new Point(content.x + bounds.x + 2, content.y + bounds.y + 2));
            assertTrue(module.isEnabled());
            assertTrue(entry.isActive());

            Rectangle title = window.getDragArea(null);
            Point start = window.getContentLocation();
            Mouse.buttonsDown.add(0);
            click(new Point(title.x + 5, title.y + 5));
            mouse(title.x + 25, title.y + 15);
            game.renderFrame(1.0F);
            Mouse.buttonsDown.clear();
            game.renderFrame(1.0F);
            mouse(title.x + 45, title.y + 45);
            game.renderFrame(1.0F);
            assertEquals(new Point(start.x + 20, start.y + 10), window.getContentLocation());

            game.pressKey(Keyboard.KEY_ESCAPE, '\0');
            assertEquals(null, game.currentScreen);
            MainMod.windows.populateItems();
            Frame restored = (Frame) MainMod.windows.getItems().get(module.getCategory().ordinal());
            assertEquals(window.getContentLocation(), restored.getContentLocation());
            assertFalse(restored.isCollapsed());
        } finally {
            module.setEnabled(false);
            game.a((net.minecraft.client.vc) null);
        }
    }

    @Test
    void aPressReachesOnlyTheTopmostWindowUnderTheMouse() {
        Module module = MainMod.modules.getModules().get(0);
        Frame upper = (Frame) MainMod.windows.getItems().get(module.getCategory().ordinal());
        Frame lower = (Frame) MainMod.windows.getItems().get(0);
        Point saved = lower.bounds.getLocation();
        game.a(new OverlayScreen());
        try {
            upper.setCollapsed(false);
            Rectangle bounds = ((Widget2) upper.getWidgets().get(0)).getBounds();
            Point press = new Point(upper.getContentLocation().x + bounds.x + 2, upper.getContentLocation().y + bounds.y + 2);
            lower.bounds.setLocation(press.x - 5, press.y - 5);
            Point start = lower.getContentLocation();
            Mouse.buttonsDown.add(0);
            click(press);
            mouse(press.x + 30, press.y + 20);
            game.renderFrame(1.0F);
            assertTrue(module.isEnabled());
            assertEquals(start, lower.getContentLocation());
        } finally {
            Mouse.buttonsDown.clear();
            module.setEnabled(false);
            lower.bounds.setLocation(saved);
            game.a((net.minecraft.client.vc) null);
        }
    }
}
