// Stand-in for the game's bow (obfuscated name qw).
package net.minecraft;

public class qw extends zv {
    public qw(int id) {
        super(id);
    }
}
