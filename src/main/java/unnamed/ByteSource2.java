/*
 * Closeable source that is read into a ze0 sink, asked for byteCount bytes per call.
 */
package unnamed;

public interface ByteSource2 extends AutoCloseable {
  long read(ze0 sink, long byteCount);
}
