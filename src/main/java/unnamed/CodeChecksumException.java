package unnamed;

/** Joins ZXing's ChecksumException: a barcode was read but its check failed. m01 is the same type under its other name. */
public class CodeChecksumException extends Exception {
    public CodeChecksumException(Throwable cause) {
        super(cause);
    }
}
