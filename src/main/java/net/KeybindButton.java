/*
 * Module that, while enabled, slides a textured quad across the screen and then switches itself
 * off. Enabling it resets the timer, centers the quad vertically and subscribes it to the event
 * bus, and disabling it unsubscribes it. On each render event the quad is drawn with the timer's
 * elapsed value as its x position, so it moves rightward as time passes. Once hasElapsed reports
 * the screen width, the module disables itself. The key bind starts as LWJGL's Delete key, and
 * pressing it toggles the module.
 */
package net;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

import unnamed.Globals;
import unnamed.Subscribe;

public class KeybindButton extends Module implements Leveled, Globals, Feature {
    private int keyCode;
    private final MillisTimer slideTimer;
    private final TexturedQuad label;
    private boolean listening;
    private float animationTime;
    private float buttonY;
    private final int buttonWidth;
    private final int buttonHeight;

    private static final String[] strings;

    public KeybindButton() {
        super(strings[2], strings[1]);
        // Default bind; setKeyBind replaces it, and -1 is treated as no key by getKeyName.
        this.keyCode = Keyboard.KEY_DELETE;
        this.slideTimer = new MillisTimer();
        this.label = new TexturedQuad(strings[3]);
        this.listening = false;
        this.animationTime = 0.0f;
        this.buttonY = 0.0f;
        this.buttonWidth = 68;
        this.buttonHeight = 53;
        setDescription(strings[0]);
    }

    @Override
    protected void onEnable() {
        this.animationTime = 0.0f;
        // 26 is the integer half of the 53-pixel height, so the quad is centered; a 480-high
        // screen gives y 214.
        this.buttonY = screen.getHeight() / 2 - 26;
        // Reset before registering, so the first render event draws the quad at the left edge.
        this.slideTimer.reset();
        EventBus.register(this);
    }

    @Override
    protected void onDisable() {
        EventBus.unregister(this);
    }

    @Override
    public int getKeyBind() {
        return this.keyCode;
    }

    @Override
    public void setKeyBind(final int keyCode) {
        this.keyCode = keyCode;
    }

    @Override
    public void onKeyPressed() {
        toggle();
    }

    @Override
    public String getKeyName() {
        // -1 shows strings[4] instead of asking LWJGL for a name.
        return (this.keyCode == -1) ? KeybindButton.strings[4] : Keyboard.getKeyName(this.keyCode);
    }

    @Subscribe(priority = 4)
    public void onRender(final FloatValue event) {
        this.animationTime += 20.0f;
        // Width and height stay fixed at 68 by 53; only x changes between frames.
        this.label.drawRect(this.slideTimer.elapsed(), this.buttonY, this.buttonWidth, this.buttonHeight, Color.WHITE);
        if (this.slideTimer.hasElapsed(screen.getWidth()))
            setEnabled(false);
    }

    static {
        final String[] encoded = { "", "", "", "", "" };
        final String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; index++) {
            final char[] chars = encoded[index].toCharArray();
            int position = 0;
            // XOR every character with a five-value repeating key
            while (position < chars.length) {
                final int key;
                switch (position % 5) {
                    case 0:
                        key = 88;
                        break;
                    case 1:
                        key = 10;
                        break;
                    case 2:
                        key = 94;
                        break;
                    case 3:
                        key = 54;
                        break;
                    default:
                        key = 1;
                        break;
                }
                chars[position] = (char) (chars[position] ^ key);
                position++;
            }
            decoded[index] = new String(chars).intern();
        }
        strings = decoded;
    }
}
