package unnamed;

/**
 * Stand-in for OkHttp internals: a body stream of an exchange (the web socket's side of the connection), passing every
 * call to the connection's stream it wraps; contentLength -1 means unbounded.
 */
public final class oe2 implements t77 {
    public final qe2 exchange;
    public final t77 delegate;
    public final long contentLength;
    public final boolean duplex;

    public oe2(qe2 exchange, t77 delegate, long contentLength, boolean duplex) {
        this.exchange = exchange;
        this.delegate = delegate;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public void f0(long byteCount, Buffer2 source) {
        delegate.f0(byteCount, source);
    }

    @Override
    public ly7 g() {
        return delegate.g();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public void flush() {
        delegate.flush();
    }
}
