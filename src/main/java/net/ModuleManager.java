package net;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.FileIO;
import unnamed.Globals;
import unnamed.Subscribe;

public final class ModuleManager implements Globals {
    private final List<Module> modules = new CopyOnWriteArrayList<>();
    private final List<Module> savedOn = new ArrayList<>();

    public ModuleManager() {
        EventBus.register(this);
    }

    public void registerModules() {
        modules.clear();
        modules.add(new PvpScreen());
        modules.add(new AutoBonemeal());
        modules.add(new AutoFarmer());
        modules.add(new AutoSoup());
        modules.add(new BlockPathPlacer());
        modules.add(new BrightnessFader());
        modules.add(new ChatTriggerModule());
        modules.add(new EntityHitboxRenderer());
        modules.add(new Freecam());
        modules.add(new HitMenu());
        modules.add(new InventorySlotSyncer());
        modules.add(new KeybindButton());
        modules.add(new NightVision());
        modules.add(new PlayerButton());
        modules.add(new RandomLookGoal());
        modules.add(new ReachLimiter());
        modules.add(new SafeFallModule());
        modules.add(new SpeedModule2());
        modules.add(new SprintModule());
        modules.add(new StatusHud());
        modules.add(new TrajectoryModule());
        modules.add(new TimerModule());
        modules.add(new Nuker());
    }

    public List<Module> getModules() {
        return modules;
    }

    // Names are the look-up key; the first module of that name.
    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getName().equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    @Subscribe
    public void onKey(IntHolder event) {
        for (Module module : modules) {
            if (module.getKeyBind() == event.value) {
                module.onKeyPressed();
            }
        }
    }

    // One line a module: its class, enabled state and key.
    private static File getFile() {
        return new File(MainMod.getDataDir(), ModuleManager.class.getSimpleName());
    }

    private String[] find(Module module) {
        for (String line : FileIO.readLines(getFile())) {
            String[] fields = line.split(" ");
            if (fields.length == 3 && fields[0].equals(module.getClass().getName())) {
                return fields;
            }
        }
        return null;
    }

    public void loadModules() {
        for (Module module : modules) {
            String[] fields = find(module);
            if (fields != null) {
                module.setKeyBind(Integer.parseInt(fields[2]));
            }
        }
    }

    // Modules saved as on are turned on once a world is joined: their enable code may need the player.
    public void loadConfig() {
        for (Module module : modules) {
            String[] fields = find(module);
            if (fields != null && Boolean.parseBoolean(fields[1])) {
                savedOn.add(module);
            }
        }
    }

    @Subscribe
    public void onJoin(SetupEvent event) {
        for (Module module : savedOn) {
            module.setEnabled(true);
        }
        savedOn.clear();
    }

    public void saveConfig() {
        List<String> lines = new ArrayList<>();
        for (Module module : modules) {
            lines.add(module.getClass().getName() + " " + (module.isEnabled() || savedOn.contains(module)) + " " + module.getKeyBind());
        }
        FileIO.writeLines(getFile(), lines);
    }
}
