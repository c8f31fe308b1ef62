package unnamed;

/** Exception that carries a numeric code. */
public final class CodedException extends Exception {

    /**
     * This is a caller-supplied code kept apart from the message text.
     */
    public final int code;

    public CodedException(int code, String message, Throwable cause) {
        super( message, cause);
        this.code = code;
    }
}
