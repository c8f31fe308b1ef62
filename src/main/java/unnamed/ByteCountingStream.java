package unnamed;

import java.io.OutputStream;

/** An output stream that only counts what is written to it (byteCount): the size pass of a nested message. */
public final class ByteCountingStream extends OutputStream {
    public long byteCount;

    @Override
    public void write(int b) {
        byteCount++;
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        byteCount += len;
    }
}
