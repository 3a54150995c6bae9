// Stand-in for the game's chat formatting enum (obfuscated name nb): toString() is the section sign and the code char.
package net.minecraft;

public enum nb {
    DARK_GREEN('2'), BLUE('9'), RED('c'), GREEN('a'), GOLD('6'), YELLOW('e'), WHITE('f'), RESET('r');

    private final char code;

    nb(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
