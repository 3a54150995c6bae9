// Stand-in for the game's client net handler (obfuscated name jk): keeps every packet sent, and the tab list.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.Packet;

public class jk {
    public final List<wf> h = new ArrayList<>();
    public final List<Packet> sent = new ArrayList<>();

    public void a(Packet packet) {
        sent.add(packet);
    }
}
