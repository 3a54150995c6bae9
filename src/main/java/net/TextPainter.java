package net;

/** A HUD mode: draws over the game while no screen is open and takes the key presses. */
public interface TextPainter {
    void drawAt(net.minecraft.client.s ctx, int width, int height);

    void handleKey(int key);

    String getText();
}
