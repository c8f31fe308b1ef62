package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The count of backoffs now running; RetryTimer starts its failure window only while it is zero. */
public final class BackoffState {
    public static final AtomicInteger activeCount = new AtomicInteger();

    private BackoffState() {
    }
}
