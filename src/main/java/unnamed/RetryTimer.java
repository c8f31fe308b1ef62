/*
 * Collects repeated failures over a short window measured by elapsed realtime. The first error is
 * kept; once the deadline passes, the next failure throws it with the current error suppressed,
 * and all fields reset for a fresh window.
 */
package unnamed;

import android.os.SystemClock;

public final class RetryTimer {
    public Exception firstError;
    /**
     * Long.MIN_VALUE + 1 marks an unset time in both fields.
     */
    public long nextCheck = -9223372036854775807L;
    public long deadline = -9223372036854775807L;

    public final void recordFailure(Exception exc) {
        long now = SystemClock.elapsedRealtime();
        if (this.firstError == null) {
            this.firstError = exc;
        }
        // The window opens only while BackoffState has no active count; for example, a first
        // failure at 1000 ms sets the deadline to 1200, and a failure at 1250 throws.
        if (this.deadline == -9223372036854775807L && BackoffState.activeCount.get() <= 0) {
            this.deadline = now + 200;
        }
        long j = this.deadline;
        if (j != -9223372036854775807L && now >= j) {
            Exception exc2 = this.firstError;
            // Skips self-suppression, which Throwable.addSuppressed rejects with
            // IllegalArgumentException.
            if (exc2 != exc) {
                exc2.addSuppressed(exc);
            }
            Exception firstError = this.firstError;
            this.firstError = null;
            this.deadline = -9223372036854775807L;
            this.nextCheck = -9223372036854775807L;
            throw sneakyThrow(firstError);
        }
        // A failure that does not throw sets the next check 50 ms ahead.
        this.nextCheck = now + 50;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
