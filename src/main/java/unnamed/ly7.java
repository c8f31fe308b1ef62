package unnamed;

/**
 * A timeout of a sink or source (joins okio.Timeout, which it extends: deadline and timeout as okio keeps them).
 * d is the timeout that never expires (okio's Timeout.NONE).
 */
public class ly7 extends okio.Timeout {
    public static final ly7 d = new ly7();

    /** Drops the deadline (clearDeadline). */
    public void a() {
        clearDeadline();
    }

    /** Drops the timeout (clearTimeout). */
    public void b() {
        clearTimeout();
    }
}
