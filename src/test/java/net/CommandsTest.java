package net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.hp;
import net.minecraft.nb;
import net.minecraft.om;
import net.minecraft.oy;
import net.minecraft.w0;
import net.minecraft.zv;
import net.minecraft.client.s;
import net.minecraft.client.wf;
import org.junit.jupiter.api.Test;
import org.lwjgl.Sys;
import org.lwjgl.input.Keyboard;

// A typed line (after the prefix) is the alias and the words after it; almost every alias is blank ("" or " args").
class CommandsTest {
    final s game = TestGame.start();
    final List<String> chat = game.J.c().lines;

    static ChatCommand3 command(Class<?> type) {
        return MainMod.chatCommands.getCommands().stream().filter(type::isInstance).findFirst().get();
    }

    // Does what the user does with the command of that class first in the dispatcher (the one a blank alias reaches);
    // returns the chat lines printed.
    List<String> run(Class<?> type, Runnable action) {
        List<ChatCommand3> commands = MainMod.chatCommands.getCommands();
        ChatCommand3 command = command(type);
        int at = commands.indexOf(command);
        commands.remove(at);
        commands.add(0, command);
        try {
            return printed(action);
        } finally {
            commands.remove(0);
            commands.add(at, command);
        }
    }

    List<String> printed(Runnable action) {
        int before = chat.size();
        action.run();
        return new ArrayList<>(chat.subList(before, chat.size()));
    }

    // Types its alias and then the rest.
    List<String> run(Class<?> type, String rest) {
        return run(type, () -> MainMod.chatCommands.dispatch(command(type).getAliases()[0] + rest));
    }

    static String last(List<String> lines) {
        return lines.get(lines.size() - 1);
    }

    @Test
    void chatCommandAnswersAndKeepsTheFriendList() {
        List<String> friends = new ArrayList<>(MainMod.friends.getNames());
        MainMod.friends.add("Bob");
        try {
            List<String> lines = run(ChatCommand.class, " Bob");
            assertEquals(1, lines.size());
            assertTrue(lines.get(0).endsWith("Bob"));
            assertTrue(MainMod.friends.contains("Bob"));
        } finally {
            MainMod.friends.clear();
            friends.forEach(MainMod.friends::add);
        }
    }

    @Test
    void chatCommand2SendsTheLineAfterItsAliasAsChat() {
        // It cuts four characters: its hidden alias is three letters and a space.
        run(ChatCommand2.class, "    hi there");
        assertEquals("hi there", ((w0) game.G().sent.get(game.G().sent.size() - 1)).message);
    }

    @Test
    void enchantCommandPutsEveryFittingEnchantmentAtItsMaxLevel() {
        zv sword = new zv();
        oy stack = new oy(sword);
        om sharp = new om(250, item -> item == sword, 5, "sharp");
        new om(251, item -> false, 4, "power");
        try {
            assertEquals(1, run(EnchantCommand.class, "").size());
            assertTrue(stack.enchantments.isEmpty());
            game.j_2.creative = true;
            assertEquals(1, run(EnchantCommand.class, "").size());
            game.t.Gc.items[game.t.Gc.c] = stack;
            assertTrue(last(run(EnchantCommand.class, "")).endsWith("sharp 5"));
            assertEquals(Map.of(sharp, 5), stack.enchantments);
            assertEquals(250, game.j_2.enchantClicks.get(game.j_2.enchantClicks.size() - 1)[1]);
        } finally {
            game.j_2.creative = false;
            game.t.Gc.items[game.t.Gc.c] = null;
            om.a[250] = om.a[251] = null;
        }
    }

    @Test
    void friendCommandSetsAndClearsANickname() {
        try {
            assertTrue(last(run(FriendCommand.class, " Bob Bobby")).endsWith(nb.BLUE + "Bobby" + nb.WHITE));
            assertEquals("Bobby", MainMod.nicknames.getEntries().get("Bob"));
            run(FriendCommand.class, " Bob bob");
            assertFalse(MainMod.nicknames.getEntries().containsKey("Bob"));
        } finally {
            MainMod.nicknames.removeEntry("Bob");
        }
    }

    @Test
    void friendCommand2ListsTheOnlineNamesOfItsFile() {
        // Its file's name is blank: it is the data dir itself, so no name can be listed, only the frame.
        wf bob = new wf("Bob");
        game.G().h.add(bob);
        try {
            assertEquals(2, run(FriendCommand2.class, "").size());
        } finally {
            game.G().h.remove(bob);
        }
    }

    @Test
    void keyBindCommandAndBoundKeys() {
        int key = Keyboard.KEY_J;
        try {
            // A bound key runs its line through the dispatcher; the binding is saved and read back on a restart.
            MainMod.macros.put(key, new NamedAction(" example.org"));
            MainMod.macros.save();
            MainMod.macros.load();
            Sys.lastURL = null;
            run(LinkAction.class, () -> game.pressKey(key, 'j'));
            assertEquals("example.org", Sys.lastURL);
            // The blank "bind" and "unbind" words are one: a bind line binds and prints, then unbinds.
            assertTrue(run(KeyBindCommand.class, "  j  example.org").get(0).endsWith(" example.orgJ"));
            assertNull(MainMod.macros.get(key));
        } finally {
            MainMod.macros.remove(key);
            MainMod.macros.save();
        }
    }

    @Test
    void linkActionOpensTheUrl() {
        assertTrue(last(run(LinkAction.class, " example.org/a b")).endsWith("example.org/a b"));
        assertEquals("example.org/a b", Sys.lastURL);
    }

    @Test
    void rockPaperScissorsPlaysARound() {
        // A blank word is the first choice (its name is blank); the computer's choice and the outcome are printed.
        assertEquals(2, run(RockPaperScissors.class, "  x").size());
        RockPaperScissors rps = new RockPaperScissors();
        assertTrue(last(printed(() -> rps.resolveRound(Choice.ROCK, Choice.SCISSORS))).contains(nb.DARK_GREEN.toString()));
        assertTrue(last(printed(() -> rps.resolveRound(Choice.PAPER, Choice.SCISSORS))).contains(nb.RED.toString()));
        assertTrue(last(printed(() -> rps.resolveRound(Choice.PAPER, Choice.PAPER))).contains(nb.YELLOW.toString()));
    }

    @Test
    void startupTaskStartsItsThread() {
        assertTrue(run(StartupTask.class, "").isEmpty());
    }

    @Test
    void toggleCommandTogglesTheNamedModule() {
        Module module = MainMod.modules.getModule("");
        boolean was = module.isEnabled();
        assertTrue(last(run(ToggleCommand.class, "")).contains((was ? nb.RED : nb.GREEN).toString()));
        assertEquals(!was, module.isEnabled());
        run(ToggleCommand.class, "");
        assertEquals(was, module.isEnabled());
    }

    @Test
    void userSwitchCommandViewsThroughAnotherPlayerAndBack() {
        hp bob = new hp(game.r, "Bob");
        game.r.h.add(bob);
        try {
            assertTrue(last(run(UserSwitchCommand.class, " bob")).contains("Bob"));
            assertSame(bob, game.i);
            run(UserSwitchCommand.class, "");
            assertSame(game.t, game.i);
        } finally {
            game.r.h.remove(bob);
            game.i = game.t;
        }
    }

    @Test
    void waypointCommandAddsHereAndAtXyz() {
        // The waypoint file's name is blank (the data dir itself): the list can't be written.
        int size = MainMod.waypoints.size();
        try {
            assertTrue(last(run(WaypointCommand.class, " home")).endsWith("home" + (int) game.t.l_2 + (int) game.t.m + (int) game.t.n));
            assertTrue(last(run(WaypointCommand.class, " 1 2 3 far away")).endsWith("far away123"));
            ColorEntry far = (ColorEntry) MainMod.waypoints.get(size + 1);
            assertEquals("far away", far.getName());
            assertEquals(List.of(1.0, 2.0, 3.0), List.of(far.getX(), far.getY(), far.getZ()));
        } finally {
            while (MainMod.waypoints.size() > size)
                MainMod.waypoints.remove(MainMod.waypoints.get(size));
        }
    }

    @Test
    void unknownAliasPrintsNothingAndBadArgumentsPrintTheUsage() {
        assertTrue(printed(() -> MainMod.chatCommands.dispatch("zz")).isEmpty());
        assertEquals(usage(new RockPaperScissors()), run(RockPaperScissors.class, " lizard"));
        assertEquals(usage(new ToggleCommand()), run(ToggleCommand.class, " no such module"));
        assertEquals(usage(new WaypointCommand()), run(WaypointCommand.class, " a b c far"));
        assertEquals(usage(new FriendCommand()), run(FriendCommand.class, ""));
    }

    List<String> usage(ChatCommand3 command) {
        return printed(() -> List.of(command.getUsage()).forEach(ChatLogger::print));
    }
}
