// Stand-in for the game client (obfuscated name s): the one game instance, its font renderer and display size.
package net.minecraft.client;

public class s {
    private static s game;
    public dc z = new dc(null, null, null, false);
    public int n = 854, o = 480;

    public s() {
        game = this;
    }

    public static s L() {
        return game != null ? game : new s();
    }
}
