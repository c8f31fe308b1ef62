package unnamed;

/** A decoding failure: the message says what failed, Y holds the exception that caused it (its cause). */
public class ds1 extends IllegalStateException {
    public Throwable Y;

    public ds1(String message) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return Y;
    }
}
