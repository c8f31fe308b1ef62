package unnamed;

/** Thrown by ByteSource.read when the stream under the source failed. */
public class StreamException extends Exception {
    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
