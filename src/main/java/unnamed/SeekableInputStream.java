package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A media stream that can be read again from any offset: the stream is marked at its start, and
 * seek goes back to the mark and skips forward.
 */
public final class SeekableInputStream {
    public final InputStream inputStream;

    public SeekableInputStream(InputStream inputStream) {
        this.inputStream = inputStream.markSupported() ? inputStream : new BufferedInputStream(inputStream);
        this.inputStream.mark(Integer.MAX_VALUE);
    }

    /** Moves to offset bytes from the start of the stream. */
    public void seek(long offset) throws IOException {
        inputStream.reset();
        long left = offset;
        while (left > 0) {
            long skipped = inputStream.skip(left);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    throw new EOFException("Offset " + offset + " is past the end of the stream");
                }
                skipped = 1;
            }
            left -= skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        return inputStream.read(buffer, offset, length);
    }
}
