package unnamed;

/**
 * The side of a camera capture session that waits for request results: unrespondedRequests holds a RequestSignal
 * per submitted request, in number order, guarded by lock; pendingCounter counts them.
 */
public final class CaptureOwner {
    public final Object lock = new Object();
    public final RequestDeque unrespondedRequests = new RequestDeque();
    public final Counter pendingCounter = new Counter();

    /** A count of pending requests: increment on submit, decrement on each answer. */
    public static final class Counter {
        public int count;

        public void increment() {
            this.count++;
        }

        public void decrement() {
            this.count--;
        }
    }
}
