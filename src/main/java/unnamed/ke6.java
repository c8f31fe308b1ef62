package unnamed;

/** Joins ZXing's ReedSolomonException: the codewords hold more errors than the check words can correct. */
public final class ke6 extends Exception {
    public ke6(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
