package net;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.FileIO;
import unnamed.Globals;
import unnamed.Subscribe;

// The X-ray block ids and their opacity (0-255): the opacity on the first line, then an id a line.
public final class SettingsManager implements Globals {
    private final List<Integer> ids = new CopyOnWriteArrayList<>();
    private final File file = new File(MainMod.getDataDir(), SettingsManager.class.getSimpleName());
    private float opacity;

    public SettingsManager() {
        EventBus.register(this);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(Integer.valueOf(id));
    }

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    @Subscribe
    public void onLoad(LoadEvent event) {
        List<String> lines = FileIO.readLines(file);
        ids.clear();
        for (int i = 0; i < lines.size(); i++) {
            if (i == 0) {
                opacity = Float.parseFloat(lines.get(0));
            } else {
                ids.add(Integer.valueOf(lines.get(i)));
            }
        }
    }

    @Subscribe
    public void onSave(EmptyHook event) {
        save();
    }

    public void save() {
        List<Object> lines = new ArrayList<>();
        lines.add(opacity);
        lines.addAll(ids);
        FileIO.writeLines(file, lines);
    }
}
