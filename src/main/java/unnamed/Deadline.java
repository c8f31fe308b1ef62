/*
 * Holds a System.nanoTime deadline, or none when infinite, and reports the nanoseconds left, never
 * below zero.
 */
package unnamed;

public final class Deadline {
    public static final Deadline NONE;
    public long deadlineNanos;
    public boolean infinite;

    public long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        long now = System.nanoTime();
        return this.deadlineNanos <= now ? 0L : this.deadlineNanos - now;
    }

    static {
        Deadline deadline = new Deadline();
        // NONE lies at the clock's far past, so its remainingNanos is 0.
        deadline.deadlineNanos = -9223372036854775807L;
        deadline.infinite = false;
        NONE = deadline;
    }
}
