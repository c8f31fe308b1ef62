package unnamed;

/** An immutable byte sequence (joins okio.ByteString, which it extends). */
public class ByteString extends okio.ByteString {
    public ByteString(byte[] data) {
        super(data);
    }
}
