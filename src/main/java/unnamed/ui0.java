package unnamed;

/**
 * An immutable byte sequence under its short name (okio.ByteString, through ByteString): d is its size, i the byte at
 * an index, q the sequence with ASCII letters lowercased, m whether byteCount bytes from offset equal other's first
 * ones; b0 is the empty one.
 */
public class ui0 extends ByteString {
    public static final ui0 b0 = new ui0(new byte[0]);

    public ui0(byte[] data) {
        super(data);
    }

    public final int d() {
        return size();
    }

    public final byte i(int index) {
        return getByte(index);
    }

    public final ui0 q() {
        return new ui0(toAsciiLowercase().toByteArray());
    }

    public final boolean m(int offset, ui0 other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}
