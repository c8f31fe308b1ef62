package unnamed;

import java.io.EOFException;

/**
 * An in-memory byte buffer (joins okio.Buffer, which is final: a Buffer2 wraps one, real, that holds the bytes). size
 * is the number of bytes held, as the files read it (a field: each call here sets it after changing real).
 */
public final class Buffer2 {
    public final okio.Buffer real = new okio.Buffer();
    public long size;

    /** Drops byteCount bytes from the front; an EOFException when fewer are held. */
    public final void skip(long byteCount) {
        try {
            this.real.skip(byteCount);
        } catch (EOFException e) {
            throw Buffer2.<RuntimeException>rethrow(e);
        } finally {
            this.size = this.real.size();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
