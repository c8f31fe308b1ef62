package unnamed;

/** Joins ZXing's NotFoundException: no barcode was found in the image. */
public final class CodeNotFoundException extends Exception {
    public CodeNotFoundException(Throwable cause) {
        super(cause);
    }
}
