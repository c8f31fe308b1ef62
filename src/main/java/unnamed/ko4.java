package unnamed;

/**
 * A multi-kind class of the first commit, as far as a file in the build builds it: kind 19 is a ripple container's
 * host map (Compose material's RippleHostMap, the ripple-to-host-view bindings), which no file reads yet.
 */
public final class ko4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ko4(int kind) {
        this(kind, null, null);
    }

    /** Kind 18: the callback of a websocket's upgrade call (OkHttp's Callback), holding the socket and the request. */
    public ko4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
