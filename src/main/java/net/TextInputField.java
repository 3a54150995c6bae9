package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import net.minecraft.p8;

import org.lwjgl.input.Keyboard;

/**
 * A one-line text field: a press focuses it, and while focused each key edits the text and fires the key listeners.
 */
public class TextInputField extends BaseComponent {
    protected int maxLength = Integer.MAX_VALUE;
    protected String placeholder = "";
    protected boolean focused;
    protected Color backgroundColor = new Color(0.3F, 0.3F, 0.3F, 0.75F);
    protected Color textColor = Color.WHITE;

    public TextInputField() {
        super(new Dimension(100, 12));
        this.text = "";
    }

    @Override
    public void render(Rectangle area, boolean hovered, boolean pressed) {
    }

    @Override
    public boolean handleClick(Rectangle area, boolean inside, Point point, int button) {
        focused = inside;
        return inside;
    }

    @Override
    public void handleRelease(boolean released) {
    }

    @Override
    public void handleKeyPress(int key) {
        if (!focused)
            return;
        char c = Keyboard.getEventCharacter();
        if (key == Keyboard.KEY_BACK && text.length() > 0)
            text = text.substring(0, text.length() - 1);
        else if (p8.a(c) && text.length() < maxLength)
            text += c;
        fireKeyListeners(c, key);
    }

    /** The text, or the placeholder when empty and unfocused, less what does not fit before the caret. */
    public String getVisibleText(Rectangle area) {
        String visible = text.isEmpty() && !focused ? placeholder : text;
        while (visible.length() > 0 && GuiHelper.getInstance().getStringWidth(visible + getDisplayText()) > area.width - 4)
            visible = visible.substring(1);
        return visible;
    }

    /** The caret, shown while focused. */
    public String getDisplayText() {
        return focused ? "|" : "";
    }

    public String getText() {
        return text;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }

    public Color getTextColor() {
        return textColor;
    }
}
