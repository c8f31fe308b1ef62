package unnamed;

/** Thrown by ByteSource.read when a read from the source failed. */
public class ReadException extends Exception {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
