package unnamed;

/**
 * Stand-in for okio internals (RealBufferedSink): a sink that gathers writes in its buffer Y and hands full segments on
 * to the sink X (all of them on flush); Z is set once closed.
 */
public final class RealSink implements t77 {
    public final t77 X;
    public final Buffer2 Y = new Buffer2();
    public boolean Z;

    public RealSink(t77 sink) {
        this.X = sink;
    }

    /** Writes the text as UTF-8 (writeUtf8). */
    public final RealSink O(String text) {
        if (Z) {
            throw new IllegalStateException("closed");
        }
        Y.real.writeUtf8(text);
        Y.size = Y.real.size();
        return e();
    }

    /** Hands the buffer's complete segments on to X (emitCompleteSegments). */
    public final RealSink e() {
        if (Z) {
            throw new IllegalStateException("closed");
        }
        long byteCount = Y.real.completeSegmentByteCount();
        if (byteCount > 0L) {
            X.f0(byteCount, Y);
        }
        return this;
    }

    @Override
    public final void f0(long byteCount, Buffer2 source) {
        if (Z) {
            throw new IllegalStateException("closed");
        }
        Y.write(source, byteCount);
        e();
    }

    @Override
    public final ly7 g() {
        return X.g();
    }

    @Override
    public final void flush() {
        if (Z) {
            throw new IllegalStateException("closed");
        }
        if (Y.size > 0L) {
            X.f0(Y.size, Y);
        }
        X.flush();
    }

    @Override
    public final void close() {
        if (Z) {
            return;
        }
        try {
            if (Y.size > 0L) {
                X.f0(Y.size, Y);
            }
        } finally {
            Z = true;
            X.close();
        }
    }
}
