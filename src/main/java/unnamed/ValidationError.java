package unnamed;

/**
 * A form check that failed: the message shown, the field it concerns (key, e.g. "received_milli" for the receive
 * sheet's quantities) and, where a server error was mapped to it, that error.
 */
public class ValidationError {
    public final String key;
    public final String message;
    public final Object cause;

    public ValidationError(String message) {
        this(null, message, null);
    }

    public ValidationError(String message, Object cause) {
        this(null, message, cause);
    }

    public ValidationError(String key, String message, Object cause) {
        this.key = key;
        this.message = message;
        this.cause = cause;
    }
}
