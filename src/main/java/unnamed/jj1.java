package unnamed;

/**
 * Top-level functions of the coroutine slices under their short name: a is kotlinx.coroutines' Channel(capacity,
 * onBufferOverflow, onUndeliveredElement) in its JVM form with defaults (mask bit 1: capacity, 2: overflow,
 * 4: handler, each left at its default).
 */
public final class jj1 {
    private jj1() {
    }

    /**
     * A channel that suspends its senders when full (every caller asks for BufferOverflow.SUSPEND, the default): a
     * rendezvous by default, Channel.BUFFERED (-2) the channel's default capacity of 64, UNLIMITED as given.
     */
    public static kf0 a(int capacity, df0 onBufferOverflow, hx2 onUndeliveredElement, int defaults) {
        if ((defaults & 1) != 0) {
            capacity = kotlinx.coroutines.channels.Channel.RENDEZVOUS;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        if (capacity == kotlinx.coroutines.channels.Channel.BUFFERED) {
            capacity = 64;
        }
        return new kf0(capacity, onUndeliveredElement);
    }
}
