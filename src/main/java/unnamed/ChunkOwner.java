package unnamed;

/**
 * Stand-in for OkHttp internals (Http1ExchangeCodec) as its chunked body sink (f63) uses it: c the connection whose
 * sink (b0) the chunks are written to, d the codec's state (3 once the request body is done: read the response
 * headers next).
 */
public final class ChunkOwner {
    public final Connection c;
    public int d;

    public ChunkOwner(Connection connection) {
        this.c = connection;
    }

    /** The connection's buffered sink (a RealSink) as b0. */
    public static final class Connection {
        public final Object b0;

        public Connection(Object sink) {
            this.b0 = sink;
        }
    }
}
