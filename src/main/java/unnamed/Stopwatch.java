package unnamed;

import net.minecraft.nn;

/**
 * Measures elapsed time from a start reading that reset takes from currentTime. Subclasses such as
 * NanoStopwatch override currentTime to change the clock. startTime begins at -1, so before any
 * reset, hasElapsed with the wall clock is true for any ordinary threshold.
 */
public class Stopwatch {
    private long startTime;
    public static boolean enabled;

    {
        startTime = -1L;
    }

    public boolean hasElapsed(float milliseconds) {
        boolean toggle = enabled;

        // The long difference is converted to float for the comparison. After a reset at 1000 with
        // the clock now at 1250, hasElapsed(250f) is true and hasElapsed(300f) is false.
        if(this.currentTime() - this.startTime >= milliseconds) {
            return true;
        }

        // Inverts nn.wb only on the false path, and only when enabled was set.
        if(toggle) {
            nn.wb = (nn.wb?false:true);
        }

        return false;
    }

    public void reset() {
        this.startTime = this.currentTime();
    }

    public short perSecondToMillis(float perSecond) {
        // A rate of 20 per second gives 50 ms. A rate of 0 gives Infinity, which the narrowing
        // cast turns into -1, and rates below about 0.031 give values above 32767 that wrap when
        // narrowed to short.
        return (short)(1000.0F / perSecond);
    }

    public long getStartTime() {
        return this.startTime;
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }
}
