/*
 * Sink that writes HTTP/1.1 chunked transfer encoding onto the owner's RealSink, where each f0
 * write becomes a size line, the data and a CRLF. Y marks it closed. close writes the terminating
 * zero chunk, swaps ly7.d into X and calls a and b on the old delegate, then sets the owner's d to
 * 3.
 */
package unnamed;

public final class f63 implements t77 {
    public final ChunkOwner Z;
    public final xv2 X;
    public boolean Y;

    public f63(ChunkOwner owner) {
        this.Z = owner;
        RealSink realSink = (RealSink) owner.c.b0;
        this.X = new xv2(realSink.X.g());
    }

    @Override
    public final synchronized void flush() {
        if (Y) return;
        ((RealSink) Z.c.b0).flush();
    }

    @Override
    public final ly7 g() {
        return X;
    }

    @Override
    public final synchronized void close() {
        // A second close returns early, so the terminator is written only once.
        if (Y) return;
        Y = true;
        RealSink realSink = (RealSink) Z.c.b0;
        realSink.O("0\r\n\r\n");

        xv2 to = X;
        ly7 delegate = to.e;
        to.e = ly7.d;
        delegate.a();
        delegate.b();

        Z.d = 3;
    }

    @Override
    public final void f0(long byteCount, Buffer2 buffer) {
        if (!Y) {
            // Zero-length writes emit nothing, since an empty chunk would read as the end marker.
            if (byteCount == 0L) return;
            RealSink realSink = (RealSink) Z.c.b0;
            if (!realSink.Z) {
                realSink.Y.X(byteCount);
                realSink.e();
                realSink.O("\r\n");
                realSink.f0(byteCount, buffer);
                realSink.O("\r\n");
            } else {
                CoroutineErrors.p("closed");
            }
        } else {
            CoroutineErrors.p("closed");
        }
    }
}
