package unnamed;

/** The DateTimeFormatException (aq1) LocalTimeSerializer throws for text java.time can't read as a time. */
public final class LocalTimeParseException extends aq1 {
    public LocalTimeParseException(Throwable cause) {
        super(cause);
    }
}
