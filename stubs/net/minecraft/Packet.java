// Stand-in for the game's packet base type (the one type the net handler's send, jk.a, takes).
package net.minecraft;

public abstract class Packet {
}
