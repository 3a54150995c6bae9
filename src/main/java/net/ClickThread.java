package net;

// The thread StartupTask starts: the outer command and the compiler's accessor argument, nothing more survives.
public class ClickThread extends Thread {
    public ClickThread(StartupTask task, Object accessor) {
    }
}
