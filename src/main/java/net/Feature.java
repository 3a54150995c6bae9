/*
 * Implementers share one ChatLogger, one ArgumentParser and one Screen.
 */
package net;

public interface Feature {
    ChatLogger manager = new ChatLogger();
    ArgumentParser argumentParser = new ArgumentParser();
    Screen screen = new Screen();

    // The current scaled screen size.
    final class Screen {
        public int getWidth() {
            // Rounds up: n = 855 at scale 2 gives 428.
            return (int) Math.ceil((double) net.minecraft.client.s.L().n / GuiHelper.getScale());
        }

        public int getHeight() {
            return (int) Math.ceil((double) net.minecraft.client.s.L().o / GuiHelper.getScale());
        }
    }
}
