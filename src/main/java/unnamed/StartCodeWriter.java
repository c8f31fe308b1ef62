package unnamed;

import java.util.Arrays;

/**
 * Accumulates written bytes into a growable buffer while enabled.
 */
public final class StartCodeWriter {

    /** The start code prefix 0x000001. */
    public static final byte[] START_CODE_PREFIX = {0, 0, 0x01};

    /** Whether the writer is enabled. */
    public boolean enabled;
    /** The buffer this writer persists data to. */
    public byte[] buffer;
    public int sequence;
    public int offset;
    /** The number of bytes written to {@link #buffer}. */
    public int length;

    /**
     * When disabled, the write is dropped. Otherwise readData[offset, limit) is appended; offset
     * here is the parameter, not the field.
     */
    public void write(byte[] readData, int offset, int limit) {
        if (!enabled) {
            return;
        }

        int readLength = limit - offset;
        if (buffer.length < length + readLength) {
            // The buffer grows to twice the needed size. For example, length 10 plus 6 new bytes
            // in a 12-byte buffer gives capacity 32.
            buffer = Arrays.copyOf(buffer, (length + readLength) * 2);
        }
        System.arraycopy(readData, offset, buffer, length, readLength);
        length += readLength;
    }
}
