package unnamed;

/** The camera service refused a camera while Do Not Disturb is on. */
public class DoNotDisturbException extends RuntimeException {
    public DoNotDisturbException(Throwable cause) {
        super(cause);
    }
}
