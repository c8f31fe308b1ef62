package unnamed;

/** A byte sink (okio's Sink): bytes written to it go on; flush pushes on what it holds, close releases it. */
public interface DataSink extends java.io.Closeable, java.io.Flushable {
    @Override
    void flush();
}
