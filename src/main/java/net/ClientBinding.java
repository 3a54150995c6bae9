package net;

import unnamed.Event;

// Posted after the player's motion update.
public class ClientBinding implements Event {
    public final ClientPlayer player;

    public ClientBinding(ClientPlayer player) {
        this.player = player;
    }
}
