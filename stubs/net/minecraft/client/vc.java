// Stand-in for the game's screen base class (obfuscated name vc): buttons, keys and clicks as the game handles them; drawing is a no-op.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class vc {
    public s h;
    public int i_2, j_2;
    public final List<fc> k_2 = new ArrayList<>();
    public dc n;

    // Host side: as the game does when it shows the screen.
    public void setWorldAndResolution(s game, int width, int height) {
        h = game;
        n = game.z;
        i_2 = width;
        j_2 = height;
        k_2.clear();
        b();
    }

    public void b() {
    }

    // Host side: called for each mouse event while the screen is shown.
    public void handleMouseInput() {
    }

    protected void a(fc button) {
    }

    public void a(int mouseX, int mouseY, float partialTicks) {
        for (fc button : new ArrayList<>(k_2))
            button.draw(h, mouseX, mouseY);
    }

    protected void a(char c, int keyCode) {
        if (keyCode == Keyboard.KEY_ESCAPE)
            h.a((vc) null);
    }

    protected void a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0)
            return;
        for (fc button : new ArrayList<>(k_2)) {
            if (button.mousePressed(h, mouseX, mouseY)) {
                a(button);
                return;
            }
        }
    }

    protected void b(int mouseX, int mouseY, int mouseButton) {
    }

    public void g() {
    }

    public void f() {
    }

    public void h() {
        a(0, 0, i_2, j_2, 0xC0101010);
    }

    public boolean i() {
        return true;
    }

    public void a(dc font, String text, int x, int y, int color) {
        font.a(text, x - font.b(text) / 2, y, color);
    }

    public static void a(int left, int top, int right, int bottom, int color) {
    }
}
