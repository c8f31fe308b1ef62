package unnamed;

/** Thrown by ByteSource.read when the channel under the source failed. */
public class ChannelException extends Exception {
    public ChannelException(String message) {
        super(message);
    }

    public ChannelException(String message, Throwable cause) {
        super(message, cause);
    }
}
