package unnamed;

/**
 * Stopwatch variant whose clock is System.nanoTime divided down to whole milliseconds, so readings
 * are monotonic and unaffected by changes to the wall clock.
 */
public final class NanoStopwatch extends Stopwatch {
    public NanoStopwatch() {
    }

    @Override
    public long currentTime() {
        return System.nanoTime() / 1000000L;
    }
}
