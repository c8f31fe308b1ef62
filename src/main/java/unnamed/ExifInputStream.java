package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

/**
 * DataInput over a wrapped stream. position counts the bytes consumed, and the multi-byte integer
 * reads follow byteOrder. readChar, readUTF, readBoolean and readUnsignedByte are passed to
 * DataInputStream unchanged.
 */
public class ExifInputStream extends InputStream implements DataInput {
    public final DataInputStream input;
    public ByteOrder byteOrder;
    public int length;
    public int position;
    public byte[] skipBuffer;

    public ExifInputStream(InputStream stream, ByteOrder order) {
        super();
        this.input = new DataInputStream(stream);
        this.input.mark(0);
        this.position = 0;
        this.byteOrder = order;
        int streamLength;
        // length is known only for byte arrays or when taken over from another ExifInputStream; -1
        // means unknown.
        if (stream instanceof ExifInputStream) {
            streamLength = ((ExifInputStream)stream).length;
        } else {
            streamLength = -1;
        }

        this.length = streamLength;
    }

    public ExifInputStream(InputStream stream) {
        this(stream, ByteOrder.BIG_ENDIAN);
    }

    public ExifInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
        // Set after this(...) because that constructor leaves -1 for a plain ByteArrayInputStream.
        this.length = bytes.length;
    }

    public final int available() throws IOException {
        return this.input.available();
    }

    public final void mark(int readLimit) {
        // mark, reset and skipBytes always throw; skipFully is the supported way to skip.
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public final int read() throws IOException {
        // position counts the attempt, so it advances even when read returns -1 at the end of the
        // stream.
        ++this.position;
        return this.input.read();
    }

    public final boolean readBoolean() throws IOException {
        ++this.position;
        return this.input.readBoolean();
    }

    public final byte readByte() throws IOException {
        ++this.position;
        int value = this.input.read();
        if (value >= 0) {
            return (byte)value;
        } else {
            throw new EOFException();
        }
    }

    public final char readChar() throws IOException {
        this.position += 2;
        return this.input.readChar();
    }

    public final double readDouble() throws IOException {
        // Built on readLong and readFloat on readInt, so both follow byteOrder.
        return Double.longBitsToDouble(this.readLong());
    }

    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(this.readInt());
    }

    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.input.readFully(buffer);
    }

    public final int readInt() throws IOException {
        // Advanced before reading, so the four bytes are counted even when EOFException is thrown.
        this.position += 4;
        InputStream stream = this.input;
        int byte0 = stream.read();
        int byte1 = stream.read();
        int byte2 = stream.read();
        int byte3 = stream.read();
        // Valid bytes are 0–255, so the OR is negative only if some read returned -1.
        if (((byte1 | byte0) | (byte2 | byte3)) < 0) {
            throw new EOFException();
        } else {
            ByteOrder order = this.byteOrder;
            ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
            // Bytes 01 02 03 04 give 0x04030201 in little-endian and 0x01020304 in big-endian.
            if (order == littleEndian) {
                return ((byte3 << 24) + (byte2 << 16) + (byte1 << 8)) + byte0;
            } else if (order == ByteOrder.BIG_ENDIAN) {
                return ((byte0 << 24) + (byte1 << 16) + (byte2 << 8)) + byte3;
            } else {
                throw new IOException("Invalid byte order: " + this.byteOrder);
            }
        }
    }

    public final String readLine() {
        // Not supported; it always returns null after logging.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public final long readLong() throws IOException {
        this.position += 8;
        InputStream stream = this.input;
        int byte0 = stream.read();
        int byte1 = stream.read();
        int byte2 = stream.read();
        int byte3 = stream.read();
        int byte4 = stream.read();
        int byte5 = stream.read();
        int byte6 = stream.read();
        int byte7 = stream.read();
        if (((((((byte1 | byte0) | byte2) | byte3) | byte4) | byte5) | byte6 | byte7) < 0) {
            throw new EOFException();
        } else {
            ByteOrder order = this.byteOrder;
            ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
            if (order == littleEndian) {
                // Each byte is widened to long before shifting. An int shifted by 56 would use
                // only 56 & 31 = 24 and land in the wrong place.
                return ((((((((long)byte7 << 56) + ((long)byte6 << 48)) + ((long)byte5 << 40)) + ((long)byte4 << 32)) + ((long)byte3 << 24)) + ((long)byte2 << 16)) + ((long)byte1 << 8)) + (long)byte0;
            } else if (order == ByteOrder.BIG_ENDIAN) {
                return ((((((((long)byte0 << 56) + ((long)byte1 << 48)) + ((long)byte2 << 40)) + ((long)byte3 << 32)) + ((long)byte4 << 24)) + ((long)byte5 << 16)) + ((long)byte6 << 8)) + (long)byte7;
            } else {
                throw new IOException("Invalid byte order: " + this.byteOrder);
            }
        }
    }

    public final short readShort() throws IOException {
        this.position += 2;
        InputStream stream = this.input;
        int byte0 = stream.read();
        int byte1 = stream.read();
        if ((byte1 | byte0) < 0) {
            throw new EOFException();
        } else {
            ByteOrder order = this.byteOrder;
            ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
            if (order == littleEndian) {
                // The short cast sign-extends: bytes FF FF give -1 here, while readUnsignedShort
                // gives 65535.
                return (short)((byte1 << 8) + byte0);
            } else if (order == ByteOrder.BIG_ENDIAN) {
                return (short)((byte0 << 8) + byte1);
            } else {
                throw new IOException("Invalid byte order: " + this.byteOrder);
            }
        }
    }

    public final String readUTF() throws IOException {
        this.position += 2;
        return this.input.readUTF();
    }

    public final int readUnsignedByte() throws IOException {
        ++this.position;
        return this.input.readUnsignedByte();
    }

    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        InputStream stream = this.input;
        int byte0 = stream.read();
        int byte1 = stream.read();
        if ((byte1 | byte0) < 0) {
            throw new EOFException();
        } else {
            ByteOrder order = this.byteOrder;
            ByteOrder littleEndian = ByteOrder.LITTLE_ENDIAN;
            if (order == littleEndian) {
                return (byte1 << 8) + byte0;
            } else if (order == ByteOrder.BIG_ENDIAN) {
                return (byte0 << 8) + byte1;
            } else {
                throw new IOException("Invalid byte order: " + this.byteOrder);
            }
        }
    }

    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    public final int skipBytes(int count) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    // Falls back to reading into a scratch buffer when skip() makes no progress.
    public final void skipFully(int count) throws IOException {
        int chunk;
        int skipped;
        // skip may return 0 before the end of the stream, so reading into the buffer is the
        // fallback, and -1 from that read marks the real end. With skip stuck at 0, skipping 20000
        // bytes reads 8192, 8192 and then 3616.
        for(skipped = 0; skipped < count; skipped += chunk) {
            int remaining = count - skipped;
            chunk = (int)this.input.skip((long)remaining);
            if (chunk <= 0) {
                if (this.skipBuffer == null) {
                    // Allocated on first need and reused by later skips.
                    this.skipBuffer = new byte[8192];
                }

                int toRead = Math.min(8192, remaining);
                chunk = this.input.read(this.skipBuffer, 0, toRead);
                if (chunk == -1) {
                    throw new EOFException(Joiner.surround(count, "Reached EOF while skipping ", " bytes."));
                }
            }
        }

        // Updated only after the whole count is skipped; on EOFException position is left
        // unchanged.
        this.position += skipped;
    }

    public final void readFully(byte[] buffer, int offset, int count) throws IOException {
        this.position += count;
        this.input.readFully(buffer, offset, count);
    }

    public final int read(byte[] buffer, int offset, int count) throws IOException {
        int read = this.input.read(buffer, offset, count);
        this.position += read;
        return read;
    }
}
