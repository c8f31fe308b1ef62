package unnamed;

/** Thrown by ByteSource.read when the bytes read could not be decoded. */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
