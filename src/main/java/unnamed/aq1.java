package unnamed;

/** kotlinx.datetime's DateTimeFormatException under its short name (the real one is final): text that is no valid date or time. */
public class aq1 extends IllegalArgumentException {
    public aq1(String message) {
        super(message);
    }

    public aq1(Throwable cause) {
        super(cause);
    }
}
