// Stand-in for the game's tab-list entry (obfuscated name wf): the player's name.
package net.minecraft.client;

public class wf {
    public final String a;

    public wf(String name) {
        a = name;
    }
}
