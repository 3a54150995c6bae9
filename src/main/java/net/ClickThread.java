package net;

// The thread StartupTask starts: it is given the command and an unused argument, and does nothing.
public class ClickThread extends Thread {
    public ClickThread(StartupTask task, Object accessor) {
    }
}
