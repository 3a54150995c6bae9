package net;

import java.io.File;

import org.lwjgl.input.Keyboard;

import unnamed.Globals;
import unnamed.Subscribe;

// The key-macro store: key code -> the command line a press of that key runs.
public final class CommandManager extends KeyValueStore implements Globals {
    private final File file = new File(MainMod.getDataDir(), CommandManager.class.getSimpleName());

    public CommandManager() {
        super(CommandManager.class.getSimpleName());
        EventBus.register(this);
    }

    public Object remove(int keyCode) {
        return entries.remove(keyCode);
    }

    @Override
    protected void parseLine(String line) {
        int space = line.indexOf(' ');
        put(Keyboard.getKeyIndex(line.substring(0, space)), new NamedAction(line.substring(space + 1)));
    }

    @Override
    protected String formatLine(Object key, Object value) {
        return Keyboard.getKeyName((Integer) key) + " " + ((TextHolder2) value).getText();
    }

    public void save() {
        try {
            saveToFile(file);
        } catch (Exception e) {
            MainMod.logger.log(String.valueOf(e));
        }
    }

    public void load() {
        entries.clear();
        try {
            if (file.isFile()) {
                loadFromFile(file);
            }
        } catch (Exception e) {
            MainMod.logger.log(String.valueOf(e));
        }
    }

    @Subscribe
    public void onLoad(LoadEvent event) {
        load();
    }

    @Subscribe
    public void onSave(EmptyHook event) {
        save();
    }

    @Subscribe
    public void onKey(IntHolder event) {
        Object action = get(event.value);
        if (action != null) {
            ((TextHolder2) action).run();
        }
    }
}
