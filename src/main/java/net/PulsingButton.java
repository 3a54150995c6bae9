package net;

import net.minecraft.client.fc;
import net.minecraft.client.s;

/** A main-menu button whose label's brightness pulses. */
public class PulsingButton extends fc {
    public PulsingButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }

    @Override
    public void draw(s game, int mouseX, int mouseY) {
        int brightness = (int) (191 + 64 * Math.sin(s.U() / 200.0));
        game.z.a(text, x + (width - game.z.b(text)) / 2, y + (height - 8) / 2, brightness << 16 | brightness << 8 | brightness);
    }
}
