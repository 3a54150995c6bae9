package net;

/**
 * This class is used for timing.
 */
public final class MillisTimer {
	/** The start time in milliseconds. */
	long startTime;

	/**
	 * Constructs a new <code>MillisTimer</code>.
	 */
	public MillisTimer() {
		startTime = currentMillis();
	}

	/**
	 * Checks if the given amount of time is exceeded.
	 * 
	 * @param ms
	 *            the amount of time to check for (in milliseconds)
	 * @return <code>true</code> if the time has elapsed, otherwise
	 *         <code>false</code>.
	 */
	public boolean hasElapsed(final int ms) {
		return elapsed() >= ms;
	}

	/**
	 * Gets the number of elapsed milliseconds.
	 * 
	 * @return the number of elapsed milliseconds.
	 */
	public long elapsed() {
		return currentMillis() - startTime;
	}

	/** Resets the stopwatch. */
	public void reset() {
		startTime = currentMillis();
	}

	/** @return the current time in milliseconds */
	public static synchronized long currentMillis() {
		return System.nanoTime() / 1000000L;
	}
}
