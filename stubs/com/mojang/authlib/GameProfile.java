// Stand-in for authlib's GameProfile: a player's id and name.
package com.mojang.authlib;

public class GameProfile {
    private final String id, name;

    public GameProfile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
