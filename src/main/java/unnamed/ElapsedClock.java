/*
 * Measures nanoseconds elapsed since this class was initialized, using the monotonic
 * System.nanoTime clock.
 */
package unnamed;

public abstract class ElapsedClock {
    public static final int stable;
    public static final long startNanos;

    static {
        stable = 0;
        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
