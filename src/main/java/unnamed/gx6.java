package unnamed;

/**
 * The semaphore constants SemaphoreSegment reads, as kotlinx.coroutines.sync sets them: f, the number of slots in
 * a segment (the system property kotlinx.coroutines.semaphore.segmentSize, 16 unless set), and e, the marker a
 * cancelled waiter's slot is set to.
 */
public final class gx6 {
    public static final int f = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    public static final gn0 e = new gn0(0, "CANCELLED", false);

    private gx6() {
    }
}
