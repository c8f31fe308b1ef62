package unnamed;

import java.io.EOFException;

/**
 * An in-memory byte buffer (joins okio.Buffer, which is final: a Buffer2 wraps one, real, that holds the bytes). size
 * is the number of bytes held, as the files read it (a field: each call here sets it after changing real). Bytes are
 * written at the end (writeByte, write) and read or skipped from the front (readByteString, skip).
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

    public final Buffer2 writeByte(int value) {
        this.real.writeByte(value);
        this.size = this.real.size();
        return this;
    }

    public final Buffer2 write(okio.ByteString bytes) {
        this.real.write(bytes);
        this.size = this.real.size();
        return this;
    }

    /** Writes value as hexadecimal digits, with no leading zeros (writeHexadecimalUnsignedLong). */
    public final Buffer2 X(long value) {
        this.real.writeHexadecimalUnsignedLong(value);
        this.size = this.real.size();
        return this;
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer (write(Buffer, long)). */
    public final void write(Buffer2 source, long byteCount) {
        this.real.write(source.real, byteCount);
        this.size = this.real.size();
        source.size = source.real.size();
    }

    /** Takes byteCount bytes from the front; an EOFException when fewer are held. */
    public final ui0 readByteString(long byteCount) {
        try {
            return new ui0(this.real.readByteArray(byteCount));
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
