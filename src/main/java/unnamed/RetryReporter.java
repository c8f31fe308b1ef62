package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Firebase Crashlytics internals: the report queue that ReportRetryRunnable enqueues into, with its
 * send rate (perMinute), its back-off base and the count of failed attempts (attempts.value, an AtomicInteger).
 * Reports stay in the crash directory, which the app's own upload (DeviceApiCall) sends, so enqueueing completes
 * the caller's task with the report.
 */
public final class RetryReporter {
    public final double perMinute;
    public final double base;
    public final Attempts attempts = new Attempts();

    public RetryReporter(double perMinute, double base) {
        this.perMinute = perMinute;
        this.base = base;
    }

    public void enqueue(Report report, TaskCompletion completion) {
        completion.completion.set(report);
    }

    public int attemptCount() {
        return ((AtomicInteger) attempts.value).get();
    }

    /** The count of failed attempts. */
    public static final class Attempts {
        public final Object value = new AtomicInteger();
    }
}
