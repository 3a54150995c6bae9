package net;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.FileIO;
import unnamed.Globals;
import unnamed.Subscribe;

// The friend names, one a line.
public final class SelectionList implements Globals {
    private final List<String> names = new CopyOnWriteArrayList<>();
    private final File file = new File(MainMod.getDataDir(), SelectionList.class.getSimpleName());

    public SelectionList() {
        EventBus.register(this);
    }

    public boolean contains(String name) {
        return names.contains(name);
    }

    public void add(String name) {
        if (!names.contains(name)) {
            names.add(name);
        }
    }

    public void remove(String name) {
        names.remove(name);
    }

    public void clear() {
        names.clear();
    }

    public List<String> getNames() {
        return names;
    }

    @Subscribe
    public void onLoad(LoadEvent event) {
        names.clear();
        names.addAll(FileIO.readLines(file));
    }

    @Subscribe
    public void onSave(EmptyHook event) {
        FileIO.writeLines(file, names);
    }
}
