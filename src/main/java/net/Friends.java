package net;

import unnamed.Globals;

/** Whether the local player is on the list WordListLoader fetched (lower-case names). */
public final class Friends {
    private Friends() {
    }

    public static boolean isLocalPlayerFriend() {
        return PlayerUtil.getEntries().contains(Globals.mc.session.a_3().toLowerCase());
    }
}
