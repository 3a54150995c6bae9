package net;

import unnamed.BaseEvent;

// Posted before the player's motion update; cancelling skips it.
public class ClientRef extends BaseEvent {
    public final ClientPlayer player;

    public ClientRef(ClientPlayer player) {
        this.player = player;
    }
}
