package unnamed;

/**
 * IllegalArgumentException subtype whose two constructors, message and message plus cause, pass
 * straight to the superclass.
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String str) {
        super(str);
    }

    public InvalidArgumentException(String str, Throwable th) {
        super(str, th);
    }
}
