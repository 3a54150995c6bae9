package net;

// A module with a mode, which its ModeCommandHandler sets.
public class Nuker extends Module {
    int mode;

    public Nuker() {
        super("");
        addCommand(new ModeCommandHandler(this));
    }

    static void setMode(Nuker nuker, int mode) {
        nuker.mode = mode;
    }
}
