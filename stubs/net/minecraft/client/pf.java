// Stand-in for the game's text field (obfuscated name pf): text, focus, typing and clicks; drawing only the text.
package net.minecraft.client;

import net.minecraft.p8;

import org.lwjgl.input.Keyboard;

public class pf {
    private final dc font;
    private final int x, y, width, height;
    private String text = "";
    private boolean focused;

    public pf(dc font, int x, int y, int width, int height) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void a(String text) {
        this.text = text;
    }

    public String b() {
        return text;
    }

    public void b(boolean focused) {
        this.focused = focused;
    }

    public boolean j() {
        return focused;
    }

    public boolean a(char c, int keyCode) {
        if (!focused)
            return false;
        if (keyCode == Keyboard.KEY_BACK) {
            if (!text.isEmpty())
                text = text.substring(0, text.length() - 1);
        } else if (p8.a(c)) {
            text += c;
        } else {
            return false;
        }
        return true;
    }

    public void a(int mouseX, int mouseY, int button) {
        focused = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }

    public void a() {
    }

    public void f() {
        font.a(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
