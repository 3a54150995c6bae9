// Stand-in for authlib's GameProfile: a player's id and name; the name is kept.
package com.mojang.authlib;

public class GameProfile {
    private final String name;

    public GameProfile(String id, String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
