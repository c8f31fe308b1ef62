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

    private static ie3 chevronRight;

    /** q: the next-month chevron ("Rounded.ChevronRight", the mirror of MonthNavigationContent's left one), built once. */
    public static ie3 q() {
        if (chevronRight == null) {
            he3 builder = new he3("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            bb7 fill = new bb7(b41.b);
            v33 path = yd2.d(9.29F, 6.71F);
            path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.m(13.17F, 12.0F);
            path.n(-3.88F, 3.88F);
            path.i(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.i(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.n(4.59F, -4.59F);
            path.i(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.m(10.7F, 6.7F);
            path.i(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
            path.g();
            he3.a(builder, path.a, 0, fill);
            chevronRight = builder.b();
        }
        return chevronRight;
    }
}
