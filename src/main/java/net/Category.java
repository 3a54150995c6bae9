/*
 * Six constants, each keeping the string it was built with in formalName.
 */
package net;

public enum Category {
    PLAYER(""), RENDER(""), WORLD(""), MISC(""), PVP(""), MOVEMENT("");

    public final String formalName;

    Category(String formalName) {
        this.formalName = formalName;
    }
}
