// Stand-in for the game's in-game HUD (obfuscated name sc): draws nothing itself; c() is the chat GUI.
package net.minecraft.client;

public class sc {
    private final ChatGui chat = new ChatGui();

    public sc(s game) {
    }

    public void a(float partialTicks, boolean screenOpen, int mouseX, int mouseY) {
    }

    public ChatGui c() {
        return chat;
    }
}
