package net;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import net.minecraft.*;
import net.minecraft.client.*;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

// Each module turned on by its key as a user does, on a world set up in the game stand-in.
class ModuleJobsTest {
    final s game = TestGame.start();
    final xs p = game.t;
    final oy[] items = p.Gc.items;

    // The modules need the master switch on (events dispatched); other tests may leave it off.
    @BeforeEach
    void masterSwitchOn() {
        Settings.setModEnabled(true);
    }

    static <T> T find(Class<T> type) {
        List<Object> all = new ArrayList<>(MainMod.modules.getModules());
        all.addAll(MainMod.chatCommands.getCommands());
        return type.cast(all.stream().filter(type::isInstance).findFirst().get());
    }

    // Presses the module's key (one with no key is bound to F12 first, as the controls screen would) until it is on or off.
    <T extends Module> T set(Class<T> type, boolean on) {
        T module = find(type);
        int key = module.getKeyBind();
        if (key < 0)
            module.setKeyBind(Keyboard.KEY_F12);
        game.a((vc) null);
        if (module.isEnabled() != on)
            game.pressKey(module.getKeyBind(), ' ');
        module.setKeyBind(key);
        assertEquals(on, module.isEnabled());
        return module;
    }

    // Types the line to the command of that class (moved first, so that the blank alias reaches it).
    void run(Class<?> type, String line) {
        List<ChatCommand3> commands = MainMod.chatCommands.getCommands();
        ChatCommand3 command = (ChatCommand3) find(type);
        int at = commands.indexOf(command);
        commands.remove(at);
        commands.add(0, command);
        try {
            MainMod.chatCommands.dispatch(line);
        } finally {
            commands.add(at, commands.remove(0));
        }
    }

    <T> List<T> sent(Class<T> type) {
        List<T> list = new ArrayList<>();
        for (Object o : game.G().sent)
            if (type.isInstance(o))
                list.add(type.cast(o));
        return list;
    }

    static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    static boolean drawn(Predicate<double[]> vertex) {
        return GL11.drawn.stream().anyMatch(vertex);
    }

    static boolean at(double[] v, double x, double y, double z) {
        return Math.abs(v[0] - x) < 1e-6 && Math.abs(v[1] - y) < 1e-6 && Math.abs(v[2] - z) < 1e-6;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++)
            Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    static bc block(int id, float hardness) {
        return new bc(id, "", new sh(), hardness);
    }

    @Test
    void autoBonemealAddsHardnessTimesItsSettingOnEachDigTick() {
        game.r.setBlock(0, 200, 0, block(1, 0.1F), 0);
        game.objectMouseOver = new dab(0, 200, 0, 1, new rab(0.5, 201, 0.5));
        Object saved = Settings.store.get("");
        Settings.putValue("", 0.5F);
        try {
            game.click(0, 0, 0);
            game.tick();
            assertEquals(0.1F, game.j_2.progress, 1e-6);
            set(AutoBonemeal.class, true);
            game.tick();
            assertEquals(0.25F, game.j_2.progress, 1e-6);
        } finally {
            set(AutoBonemeal.class, false);
            game.release(0, 0, 0);
            game.objectMouseOver = null;
            Settings.putValue("", saved);
        }
    }

    @Test
    void autoFarmerHarvestsRipeCropsAndReedsOnReedsThenPlants() throws InterruptedException {
        bc wheat = block(59, 1), reeds = block(83, 1);
        game.r.setBlock(1001, 64, 1000, wheat, 3);
        game.r.setBlock(1000, 64, 1001, reeds, 0);
        game.r.setBlock(1002, 64, 1002, reeds, 0);
        game.r.setBlock(1002, 65, 1002, reeds, 0);
        game.r.setBlock(998, 64, 998, wheat, 7);
        game.r.setBlock(1001, 63, 1001, block(60, 1), 0);
        p.b(1000.5, 64, 1000.5, 0, 0);
        set(AutoFarmer.class, true);
        try {
            game.G().sent.clear();
            game.tick();
            assertEquals(-45, last(sent(MotionPacket.class)).yaw, 1e-3);
            c1 dig = sent(c1.class).get(0);
            assertArrayEquals(new int[] { 0, 1002, 65, 1002, 4 }, new int[] { dig.action, dig.x, dig.y, dig.z, dig.face });
            game.tick();
            assertSame(bc.air, game.r.a(1002, 65, 1002));
            Thread.sleep(110);
            game.tick();
            assertEquals(998, last(sent(c1.class)).x);

            items[4] = new oy(new zv(295));
            run(ConfigCommand.class, " 1 295");
            Thread.sleep(110);
            game.tick();
            d1 plant = last(sent(d1.class));
            assertArrayEquals(new int[] { 1001, 63, 1001, 1, 4, 4 }, new int[] { plant.x, plant.y, plant.z, plant.face, p.Gc.c, game.j_2.syncedSlot });
            assertSame(items[4], plant.stack);
        } finally {
            run(ConfigCommand.class, " 0");
            set(AutoFarmer.class, false);
            items[4] = null;
            p.Gc.c = 0;
        }
    }

    @Test
    void autoSoupEatsBelow14RefillsTheHotbarAndCountsSoups() {
        zv soup = new zv(282), bowl = new zv(281);
        soup.maxStackSize = 1;
        AutoSoup module = set(AutoSoup.class, true);
        try {
            p.Gc.c = 1;
            items[3] = new oy(soup);
            game.G().sent.clear();
            p.setHealth(10);
            p.setHealth(9);
            game.tick();
            assertEquals(3, p.Gc.c);
            assertEquals(1, sent(d1.class).size());
            assertEquals("1", module.getDisplayName());
            p.setHealth(20);
            assertEquals(1, p.Gc.c);
            assertEquals(5, last(sent(c1.class)).action);

            items[3] = new oy(bowl);
            items[20] = new oy(soup);
            p.setHealth(10);
            game.tick();
            assertSame(bowl, items[9].a());
            assertEquals(0, InventoryUtils.getHotbarSlot(282));

            Arrays.fill(items, null);
            p.setHealth(20);
            p.setHealth(10);
            game.G().sent.clear();
            game.tick();
            assertTrue(sent(d1.class).isEmpty());
        } finally {
            p.setHealth(20);
            set(AutoSoup.class, false);
            Arrays.fill(items, null);
            p.Gc.c = 0;
        }
    }

    @Test
    void blockPathPlacerStartsOnASneakingRightClickAndClicksTheFaceFound() throws InterruptedException {
        bc stone = block(1, 1);
        game.r.setBlock(2000, 64, 2000, stone, 0);
        game.r.setBlock(1998, 70, 2000, stone, 0);
        p.b(2000.5, 65, 2002.5, 0, 0);
        game.objectMouseOver = new dab(2000, 64, 2000, 1, new rab(2000.5, 65, 2000.5));
        Predicate<double[]> preview = v -> at(v, 1998, 69, 2000) && v[4] == 1 && v[6] == 0.2F;
        set(BlockPathPlacer.class, true);
        try {
            game.G().sent.clear();
            game.click(0, 0, 1);
            GL11.drawn.clear();
            game.renderFrame(0);
            assertFalse(drawn(preview));
            game.M.W.h = true;
            game.click(0, 0, 1);
            game.click(0, 0, 1);
            assertEquals(2, sent(d1.class).size());
            game.renderFrame(0);
            assertTrue(drawn(preview));
            Thread.sleep(760);
            game.tick();
            d1 place = last(sent(d1.class));
            assertArrayEquals(new int[] { 1998, 70, 2000, 0 }, new int[] { place.x, place.y, place.z, place.face });
        } finally {
            game.M.W.h = false;
            game.objectMouseOver = null;
            set(BlockPathPlacer.class, false);
        }
    }

    @Test
    void brightnessFaderFadesUpTo7AndBack() throws InterruptedException {
        float saved = game.M.zb;
        game.M.zb = 0.5F;
        try {
            set(BrightnessFader.class, true);
            waitFor(() -> game.M.zb == 7.0F);
            set(BrightnessFader.class, false);
            waitFor(() -> game.M.zb == 0.5F);
        } finally {
            game.M.zb = saved;
        }
    }

    @Test
    void chatTriggerRepliesToALineNamingAFriend() {
        assertTrue(find(ChatTriggerModule.class).isEnabled());
        MainMod.friends.add("Zed");
        try {
            game.G().sent.clear();
            game.receiveChat("-");
            assertTrue(sent(w0.class).isEmpty());
            game.receiveChat("hi zed");
            assertEquals("", sent(w0.class).get(0).message);
        } finally {
            MainMod.friends.remove("Zed");
        }
    }

    @Test
    void entityHitboxRendererBoxesSingleAndDoubleChests() {
        t7 single = new t7(5, 6, 7), left = new t7(10, 6, 7), right = new t7(11, 6, 7);
        left.p = right;
        right.o = left;
        game.r.d.addAll(List.of(single, left, right));
        set(EntityHitboxRenderer.class, true);
        try {
            GL11.drawn.clear();
            game.renderFrame(0);
            assertTrue(drawn(v -> at(v, 6, 7, 8) && v[3] == 1 && v[4] == 1 && v[5] == 0));
            assertTrue(drawn(v -> at(v, 12, 7, 8)));
            assertFalse(drawn(v -> at(v, 11, 7, 8)));
        } finally {
            set(EntityHitboxRenderer.class, false);
            game.r.d.clear();
        }
    }

    @Test
    void freecamLeavesACopyFliesWithoutMotionPacketsAndPutsThePlayerBack() {
        p.b(100, 70, 100, 10, 20);
        set(Freecam.class, true);
        nn copy = game.r.entities.stream().filter(e -> e instanceof vs).findFirst().get();
        try {
            assertEquals(68.5, copy.m);
            assertTrue(p.R && p.ed.b);
            game.G().sent.clear();
            game.tick();
            assertTrue(sent(MotionPacket.class).isEmpty());
            p.b(120, 80, 120, 0, 0);
        } finally {
            set(Freecam.class, false);
        }
        assertArrayEquals(new double[] { 100, 70, 100, 10 }, new double[] { p.l_2, p.m, p.n, p.r });
        assertFalse(p.R || p.ed.b || game.r.entities.contains(copy));
        find(Freecam.class).setEnabled(false);
    }

    @Test
    void hitMenuMiddleClickTogglesTheFriend() {
        game.objectMouseOver = new dab(new hp(game.r, "Ann"));
        try {
            game.a((vc) null);
            game.click(0, 0, 1);
            assertFalse(MainMod.friends.contains("Ann"));
            game.click(0, 0, 2);
            assertTrue(MainMod.friends.contains("Ann"));
            game.click(0, 0, 2);
            assertFalse(MainMod.friends.contains("Ann"));
        } finally {
            game.objectMouseOver = null;
        }
    }

    @Test
    void inventorySlotSyncerShiftClicksEachStackThenCloses() throws InterruptedException {
        cv chest = new cv(27);
        oy first = chest.items[0] = new oy(new zv(1)), second = chest.items[2] = new oy(new zv(2));
        set(InventorySlotSyncer.class, true);
        try {
            game.a(new we(new qu(5, chest, p.Gc)));
            for (int i = 0; i < 4; i++, Thread.sleep(130))
                game.tick();
            assertNull(game.currentScreen);
            assertArrayEquals(new oy[27], chest.items);
            assertArrayEquals(new oy[] { first, second }, Arrays.copyOfRange(items, 9, 11));
        } finally {
            game.a((vc) null);
            set(InventorySlotSyncer.class, false);
            Arrays.fill(items, null);
        }
    }

    @Test
    void keybindButtonSlidesAcrossTheHudAndTurnsOffAtTheEdge() throws InterruptedException {
        KeybindButton button = find(KeybindButton.class);
        assertEquals("DELETE", button.getKeyName());
        game.a((vc) null);
        game.pressKey(Keyboard.KEY_DELETE, ' ');
        assertTrue(button.isEnabled());
        GL11.drawn.clear();
        game.renderFrame(0);
        assertTrue(drawn(v -> v[1] == game.scaledHeight() / 2 - 26 && v[0] < 100));
        Thread.sleep(game.scaledWidth() + 20);
        game.renderFrame(0);
        assertFalse(button.isEnabled());
    }

    @Test
    void nightVisionSetsGammaReloadsChunksAndItsCommandAddsXrayIds() {
        float saved = game.M.zb;
        game.M.zb = 1;
        int reloads = game.worldRenderer.reloads;
        try {
            set(NightVision.class, true);
            assertEquals(10, game.M.zb);
            run(NightVision.class, " add 56");
            assertTrue(MainMod.xray.contains(56));
        } finally {
            set(NightVision.class, false);
            MainMod.xray.remove(56);
        }
        assertEquals(1, game.M.zb);
        assertEquals(reloads + 2, game.worldRenderer.reloads);
        game.M.zb = saved;
    }

    @Test
    void playerButtonAddsItsEffectEachTickAndRemovesItWhenOff() {
        set(PlayerButton.class, true);
        game.tick();
        assertTrue(p.isPotionActive(e5.r));
        set(PlayerButton.class, false);
        assertFalse(p.isPotionActive(e5.r));
    }

    @Test
    void pvpScreenSendsItsLineAndTurnsOffAt6Health() {
        Module module = set(PvpScreen.class, true);
        game.G().sent.clear();
        try {
            p.setHealth(7);
            assertTrue(module.isEnabled() && sent(w0.class).isEmpty());
            p.setHealth(6);
            assertFalse(module.isEnabled());
            assertEquals("", sent(w0.class).get(0).message);
        } finally {
            p.setHealth(20);
        }
    }

    @Test
    void randomLookGoalTurnsTheHeadAtRandom() {
        set(RandomLookGoal.class, true);
        Set<Float> yaws = new HashSet<>();
        try {
            for (int i = 0; i < 10; i++) {
                game.tick();
                assertTrue(Math.abs(p.r) <= 180 && Math.abs(p.s_2) <= 90 && p.Yb == p.r);
                yaws.add(p.r);
            }
        } finally {
            set(RandomLookGoal.class, false);
        }
        assertTrue(yaws.size() > 1);
    }

    @Test
    void reachLimiterCapsTheRightClickDelay() {
        Object saved = Settings.store.get("");
        Settings.putValue("", 3F);
        set(ReachLimiter.class, true);
        try {
            game.rightClickDelay = 4;
            game.tick();
            assertEquals(1, game.rightClickDelay);
            game.rightClickDelay = 0;
            game.tick();
            assertEquals(0, game.rightClickDelay);
        } finally {
            set(ReachLimiter.class, false);
            Settings.putValue("", saved);
        }
    }

    @Test
    void safeFallReelsInWhenTheHookDipsAndRecastsAfter750ms() throws InterruptedException {
        oy rod = items[5] = new oy(new zv(346));
        iq hook = new iq(game.r);
        p.od = hook;
        set(SafeFallModule.class, true);
        try {
            game.G().sent.clear();
            game.tick();
            assertTrue(sent(d1.class).isEmpty());
            hook.p = -0.5;
            game.tick();
            p.od = null;
            game.tick();
            assertEquals(1, sent(d1.class).size());
            Thread.sleep(800);
            game.tick();
            assertSame(rod, last(sent(d1.class)).stack);
            assertEquals(5, p.Gc.c);
        } finally {
            set(SafeFallModule.class, false);
            items[5] = null;
            p.Gc.c = 0;
        }
    }

    @Test
    void speedModuleSprintsWhenAllowedAndCtrlSetsTheSpeed() {
        p.player.forward = 1;
        set(SpeedModule2.class, true);
        try {
            game.tick();
            assertTrue(p.isSprinting());
            Keyboard.keysDown.add(Keyboard.KEY_LCONTROL);
            game.tick();
            assertEquals(1.4F, p.speed);
            p.a(new j5(e5.blindness.H, 100, 0));
            game.tick();
            assertFalse(p.isSprinting());
            p.h(e5.blindness.H);
            p.food.level = 6;
            game.tick();
            assertFalse(p.isSprinting());
            p.ed.allowFlying = true;
            game.tick();
            assertTrue(p.isSprinting());
        } finally {
            Keyboard.keysDown.remove(Keyboard.KEY_LCONTROL);
            p.player.forward = 0;
            p.food.level = 20;
            p.ed.allowFlying = false;
            set(SpeedModule2.class, false);
        }
        assertFalse(p.isSprinting());
        assertEquals(1F, p.speed);
    }

    @Test
    void sprintModuleSendsOnGroundAfterAFallOfMoreThan3() {
        set(SprintModule.class, true);
        try {
            p.K = 4;
            game.tick();
            assertTrue(last(sent(MotionPacket.class)).onGround);
            assertFalse(p.w);
            p.K = 2;
            game.tick();
            assertFalse(last(sent(MotionPacket.class)).onGround);
        } finally {
            p.K = 0;
            set(SprintModule.class, false);
        }
    }

    @Test
    void statusHudDrawsTheArmourAndTheEffects() {
        oy helmet = new oy(new zv(310));
        p.Gc.armour[0] = helmet;
        p.a(new j5(e5.r.H, 600, 1));
        set(StatusHud.class, true);
        try {
            yl.drawn.clear();
            GL11.drawn.clear();
            game.renderFrame(0);
            assertTrue(yl.drawn.contains(helmet));
            assertTrue(drawn(v -> v[0] == game.scaledWidth() - 20));
        } finally {
            set(StatusHud.class, false);
            p.Gc.armour[0] = null;
            p.h(e5.r.H);
        }
    }

    @Test
    void trajectoryDrawsTheFlightAndMarksAnEntityHitInRed() {
        p.b(3000.5, 64, 3000.5, 0, 0);
        vn.d = 3000.5;
        vn.e = 64;
        vn.f = 3000.5;
        sn target = new sn(game.r);
        target.b(3000.5, 64, 3010, 0, 0);
        target.v_2 = o8.a(3000, 64, 3009.5, 3001, 66, 3010.5);
        Predicate<double[]> red = v -> v[2] > 5 && v[3] == 1 && v[4] == 0, green = v -> v[2] > 5 && v[3] == 0 && v[4] == 1;
        set(TrajectoryModule.class, true);
        try {
            items[0] = new oy(new qw(261));
            GL11.drawn.clear();
            game.renderFrame(0);
            assertFalse(drawn(green));
            p.itemInUseCount = 72000 - 20;
            game.r.entities.add(target);
            game.renderFrame(0);
            assertTrue(drawn(red));
            game.r.entities.remove(target);
            items[0] = new oy(new yw(332));
            p.itemInUseCount = 0;
            GL11.drawn.clear();
            game.renderFrame(0);
            assertTrue(drawn(green) && !drawn(red));
        } finally {
            set(TrajectoryModule.class, false);
            vn.d = vn.e = vn.f = 0;
            items[0] = null;
            game.r.entities.remove(target);
        }
    }

    @Test
    void speedAndModeCommandsSetTheirModulesValues() {
        List<String> chat = game.J.c().lines;
        run(SpeedCommand.class, "  2");
        assertEquals(2000, find(TimerModule.class).speed);
        assertEquals("2.0", last(chat).substring(last(chat).length() - 3));
        run(ModeCommandHandler.class, "  x");
        assertEquals(1, find(Nuker.class).mode);
    }

    @Test
    void waypointsGetALineABoxAndALabelUnlessHidden() {
        ColorEntry home = new ColorEntry("home", 4000, 70, 4000);
        MainMod.waypoints.add(home);
        try {
            GL11.drawn.clear();
            game.renderFrame(0);
            assertTrue(drawn(v -> at(v, 4000, 69.5, 4000)));
            home.setVisible(false);
            GL11.drawn.clear();
            game.renderFrame(0);
            assertFalse(drawn(v -> at(v, 4000, 69.5, 4000)));
        } finally {
            MainMod.waypoints.remove(home);
        }
    }
}
