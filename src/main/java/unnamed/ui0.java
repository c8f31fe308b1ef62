package unnamed;

/**
 * An immutable byte sequence under its short name (okio.ByteString, through ByteString): d is its size, i the byte at
 * an index, b0 the empty one.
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
}
