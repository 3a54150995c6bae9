// Stand-in for the game's session (obfuscated name iab): user name, player id and access token.
package net.minecraft;

public class iab {
    public final String name, playerId, token;

    public iab(String name, String playerId, String token) {
        this.name = name;
        this.playerId = playerId;
        this.token = token;
    }

    public String a_3() {
        return name;
    }
}
