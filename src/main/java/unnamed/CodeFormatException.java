package unnamed;

/** Joins ZXing's FormatException: a barcode was found but its content breaks the format's rules. */
public final class CodeFormatException extends Exception {
    public CodeFormatException(Throwable cause) {
        super(cause);
    }
}
