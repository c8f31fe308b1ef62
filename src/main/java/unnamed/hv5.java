package unnamed;

/**
 * Stand-in for Compose ui pointer-input internals: one pointer change as DispatchLambda kind 23 reads it (Compose's
 * PointerInputChange): c its position (a packed Offset), a() consumes it, consumed reads back whether it was.
 */
public final class hv5 {
    public final long c;
    public boolean consumed;

    public hv5(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
