package unnamed;

/** Stand-in for okio internals: a stream wrapping another (ComponentHolder kind 5), passing every call through. */
public final class ja6 implements t77 {
    public final t77 delegate;

    public ja6(t77 delegate) {
        this.delegate = delegate;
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
