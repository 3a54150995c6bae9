package net;

import java.io.File;

// A settings file of key=value lines; values are kept as text and read back typed through ValueParser.
public final class ConfigStore extends KeyValueStore {
    private final File file;

    public ConfigStore(String name, File file) {
        super(name);
        this.file = file;
    }

    @Override
    public void put(Object key, Object value) {
        super.put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        return (Boolean) ValueParser.parse(Boolean.FALSE, String.valueOf(get(key)));
    }

    public int getInt(String key) {
        return (Integer) ValueParser.parse(0, String.valueOf(get(key)));
    }

    public float getFloat(String key) {
        return (Float) ValueParser.parse(0F, String.valueOf(get(key)));
    }

    @Override
    protected void parseLine(String line) {
        int split = line.indexOf('=');
        super.put(line.substring(0, split), line.substring(split + 1));
    }

    @Override
    protected String formatLine(Object key, Object value) {
        return key + "=" + value;
    }

    public void load() {
        try {
            if (file.isFile()) {
                loadFromFile(file);
            }
        } catch (Exception e) {
            MainMod.logger.log(String.valueOf(e));
        }
    }

    public void flush() {
        try {
            saveToFile(file);
        } catch (Exception e) {
            MainMod.logger.log(String.valueOf(e));
        }
    }
}
