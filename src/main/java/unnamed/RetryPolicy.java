/*
 * Immutable retry setting made of a delay and two flags. It offers shared NoRetry, DefaultRetry
 * (delay 500, retrying) and CompleteWithoutFailure instances.
 */
package unnamed;

public final class RetryPolicy {

    public static final RetryPolicy NoRetry = new RetryPolicy(0L, false, false);
    public static final RetryPolicy DefaultRetry = new RetryPolicy(500L, true, false);
    public static final RetryPolicy CompleteWithoutFailure;

    public final boolean shouldRetry;
    public final long retryDelay;
    public final boolean completeWithoutFailure;

    static {
        new RetryPolicy(100L, true, false);
        CompleteWithoutFailure = new RetryPolicy(0L, false, true);
    }

    public RetryPolicy(long retryDelay, boolean shouldRetry, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        this.retryDelay = retryDelay;
        if (completeWithoutFailure) {
            // When completeWithoutFailure is true, !shouldRetry is passed to
            // ShiftScreens.checkArgument with this message. A false completeWithoutFailure skips
            // the check.
            ShiftScreens.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }
        this.completeWithoutFailure = completeWithoutFailure;
    }
}
