package unnamed;

/** Thrown by ByteSource.read when the source ended before the bytes asked for. */
public class EndOfStreamException extends Exception {
    public EndOfStreamException(String message) {
        super(message);
    }

    public EndOfStreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
