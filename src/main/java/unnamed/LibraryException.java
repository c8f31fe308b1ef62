/*
 * Unchecked exception carrying a message, optionally with the cause that triggered it.
 */
package unnamed;

public final class LibraryException extends RuntimeException {
    public LibraryException(String message) {
        super(message);
    }

    public LibraryException(String message, Throwable cause) {
        super(message, cause);
    }
}
