package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.bc;
import net.minecraft.oy;
import net.minecraft.sh;
import net.minecraft.zv;
import net.minecraft.client.s;
import net.minecraft.client.vc;
import net.minecraft.client.wf;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

// The windows the click GUI shows beside the module windows, used through the open click GUI.
class ClickGuiWindowsTest {
    final s game = TestGame.start();
    Window window;

    @BeforeEach
    void open() {
        game.a(new OverlayScreen());
    }

    @AfterEach
    void close() {
        click(new Point(0, 230));
        window.setCollapsed(true);
        game.a((vc) null);
    }

    /** The click GUI's window of that class, expanded, and its widgets. */
    List<Widget2> show(Class<? extends Window> type) {
        for (Object o : MainMod.windows.getItems())
            if (type.isInstance(o))
                window = (Window) o;
        window.setCollapsed(false);
        return window.getWidgets();
    }

    /** A screen point at (dx, dy) in a widget of the window, or in a widget of one of its containers. */
    Point at(Widget2 child, int dx, int dy) {
        return at(window.getContentLocation(), child, dx, dy);
    }

    static Point at(Point origin, Widget2 child, int dx, int dy) {
        return new Point(origin.x + child.getBounds().x + dx, origin.y + child.getBounds().y + dy);
    }

    /** Moves the mouse there (the stand-in display is 854x480, scale 2). */
    static Point mouse(Point p) {
        Mouse.x = p.x * 2;
        Mouse.y = 479 - p.y * 2;
        return p;
    }

    void click(Point p) {
        mouse(p);
        game.click(p.x, p.y, 0);
    }

    void type(String text) {
        for (char c : text.toCharArray()) {
            Keyboard.eventCharacter = c;
            game.pressKey(c == '\b' ? Keyboard.KEY_BACK : Keyboard.KEY_NONE, c);
        }
    }

    /** Press, move with the button down for a frame, release for a frame. */
    void drag(Point from, Point to) {
        Mouse.buttonsDown.add(0);
        click(from);
        mouse(to);
        game.renderFrame(0);
        Mouse.buttonsDown.clear();
        game.renderFrame(0);
    }

    @Test
    void playerListFiltersByTypingAndAClickTogglesTheFriend() {
        List<wf> tab = game.G().h;
        wf alice = new wf("Alice"), bob = new wf("\u00a7aBob");
        tab.add(alice);
        tab.add(bob);
        try {
            List<Widget2> parts = show(SearchPanel.class);
            BaseEntry list = (BaseEntry) parts.get(1);
            game.renderFrame(0);
            assertEquals(tab, list.entries);
            click(at(parts.get(0), 2, 2));
            type("bO");
            assertEquals(List.of(bob), list.entries);
            click(at(list, 2, 2));
            assertTrue(MainMod.friends.contains("Bob"));
            click(at(list, 2, 2));
            assertFalse(MainMod.friends.contains("Bob"));
            click(at(parts.get(0), 2, 2));
            type("\b\b");
        } finally {
            tab.remove(alice);
            tab.remove(bob);
        }
    }

    @Test
    void xrayPickerFiltersByNameTogglesAnIdAndStoresTheOpacityAs0To255() {
        List<bc> blocks = List.of(new bc(4001, "Stone", new sh(), 1), new bc(4002, "cobblestone", new sh(), 1), new bc(4003, "dirt", new sh(), 1));
        List<Widget2> parts = show(SearchableListScreen.class);
        BaseEntry<oy[]> grid = (BaseEntry<oy[]>) parts.get(1);
        click(at(parts.get(0), 2, 2));
        type("sTO");
        List<Integer> ids = new ArrayList<>();
        for (oy[] row : grid.entries)
            for (oy stack : row) {
                assertTrue(stack.s().toLowerCase().contains("sto"));
                ids.add(zv.a(stack.a()));
            }
        assertTrue(ids.containsAll(List.of(4001, 4002)));
        boolean listed = MainMod.xray.contains(ids.get(1));
        click(at(grid, 22 + 5, 5));
        assertEquals(!listed, MainMod.xray.contains(ids.get(1)));
        click(at(grid, 22 + 5, 5));
        assertEquals(listed, MainMod.xray.contains(ids.get(1)));
        click(at(parts.get(0), 2, 2));
        type("\b\b\b");
        bc.a.removeAll(blocks);
        oy[] last = grid.entries.get(grid.entries.size() - 1);
        assertEquals("dirt", last[last.length - 1].s());

        float opacity = MainMod.xray.getOpacity();
        Widget2 slider = parts.get(2);
        drag(at(slider, 2, 2), at(slider, slider.getBounds().width + 20, 2));
        assertEquals(255, MainMod.xray.getOpacity(), 0.01);
        ((ValueSlider) slider).setValue(opacity / 255 * 100);
        MainMod.xray.setOpacity(opacity);
    }

    @Test
    void waypointListSelectsSwitchesColoursAndRemoves() {
        ColorEntry waypoint = new ColorEntry("", 1, 2, 3);
        MainMod.waypoints.add(waypoint);
        List<Widget2> parts = show(ListActionPanel.class);
        SelectableListPanel list = (SelectableListPanel) parts.get(0);
        list.scroll = MainMod.waypoints.indexOf(waypoint);
        try {
            assertFalse(parts.get(1).isVisible());
            click(at(list, 2, 2));
            assertSame(waypoint, list.getSelectedOption());
            assertTrue(parts.get(1).isVisible() && parts.get(2).isVisible());
            click(at(list, list.getBounds().width - 5, 5));
            assertFalse(waypoint.isEnabled());

            Container picker = (Container) parts.get(2);
            Point origin = at(picker, 0, 0);
            Widget2 red = (Widget2) picker.getWidgets().get(1);
            drag(at(origin, red, red.getBounds().width - 2, 2), at(origin, red, -20, 2));
            assertEquals(new Color(0, 255, 255), waypoint.getColor());

            click(at(parts.get(1), 2, 2));
            assertFalse(MainMod.waypoints.contains(waypoint));
            assertFalse(parts.get(1).isVisible());
        } finally {
            list.scroll = 0;
            MainMod.waypoints.remove(waypoint);
        }
    }
}
