package net;

public interface Feature {
    ChatLogger chatLogger = new ChatLogger();
    ArgumentParser argumentParser = new ArgumentParser();
    Screen screen = new Screen();

    // The current scaled screen size.
    final class Screen {
        public int getWidth() {
            return net.minecraft.client.s.L().scaledWidth();
        }

        public int getHeight() {
            return net.minecraft.client.s.L().scaledHeight();
        }
    }
}
