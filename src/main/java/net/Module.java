package net;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

public abstract class Module implements Leveled {
    private final String name;
    private String description;
    private Category category;
    private int keyBind;
    private boolean enabled;
    private boolean visible = true;
    private final RainbowCycler color = new RainbowCycler();
    public static boolean forceRefresh;

    public Module(String name) {
        this(name, -1);
    }

    public Module(String name, int keyBind) {
        this.name = name;
        this.description = name;
        this.keyBind = keyBind;
    }

    public Module(String name, String description) {
        this(name, -1);
        this.description = description;
    }

    protected void onEnable() {
    }

    protected void onDisable() {
    }

    // Runs after each real change of state.
    protected void onToggle() {
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        if (enabled) {
            onEnable();
        } else {
            onDisable();
        }
        onToggle();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void toggle() {
        setEnabled(!enabled);
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Color getColor() {
        color.update();
        return color.getColor(255);
    }

    public void addCommand(ChatCommand3 command) {
        MainMod.chatCommands.add(command);
    }

    @Override
    public int getKeyBind() {
        return keyBind;
    }

    @Override
    public void setKeyBind(int keyBind) {
        this.keyBind = keyBind;
    }

    @Override
    public String getKeyName() {
        return Keyboard.getKeyName(Math.max(keyBind, 0));
    }

    @Override
    public void onKeyPressed() {
        toggle();
    }
}
