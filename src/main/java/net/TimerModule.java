package net;

// A module with a speed, which its SpeedCommand sets.
public class TimerModule extends Module {
    public static int state;
    double speed;

    public TimerModule() {
        super("");
        addCommand(new SpeedCommand(this));
    }

    static void setSpeed(TimerModule module, double speed) {
        module.speed = speed;
    }
}
