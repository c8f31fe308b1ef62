package unnamed;

/** Thrown by ByteSource.read when moving to a position in the source failed. */
public class SeekException extends Exception {
    public SeekException(String message) {
        super(message);
    }

    public SeekException(String message, Throwable cause) {
        super(message, cause);
    }
}
