package net;

import net.minecraft.iab;

import unnamed.Globals;

/** Logs in with a stored account: a reply of at least five fields becomes the session; its status goes to the list's owner. */
class OpenEntryTask implements Runnable {
    private final ListPanel panel;
    private final String name;
    private final String password;

    OpenEntryTask(ListPanel panel, String name, String password) {
        this.panel = panel;
        this.name = name;
        this.password = password;
    }

    @Override
    public void run() {
        String[] data = ServerResolver.resolve(name, password);
        if (data.length >= 5)
            Globals.mc.a(new iab(data[2].trim(), data[4].trim(), data[3].trim()));
        ListPanel.getOwner(panel).setStatus(data[0]);
    }
}
