// Stand-in for a game class (obfuscated name wq) the font renderer's constructor takes.
package net.minecraft.client;

public class wq {
}
