package unnamed;

/** Stand-in for OkHttp internals: the other body stream of an exchange, holding the connection's stream it wraps. */
public final class pe2 implements Source2 {
    public final qe2 exchange;
    public final Source2 delegate;
    public final long contentLength;
    public final boolean duplex;

    public pe2(qe2 exchange, Source2 delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }
}
