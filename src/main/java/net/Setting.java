package net;

// One setting of the Settings store, typed by its default.
public class Setting implements Callback {
    private final String key;
    private final Object defaultValue;
    private Object value;

    public Setting(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void onPut(Object key, Object value) {
        if (this.key.equals(key)) {
            this.value = ValueParser.parse(defaultValue, String.valueOf(value));
        }
    }

    @Override
    public void onClear() {
        value = defaultValue;
    }
}
