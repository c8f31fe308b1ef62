package unnamed;

/** Joins ZXing's NotFoundException: the barcode's data could not be found or read. */
public final class RenderException extends Exception {
    public RenderException(Throwable cause) {
        super(cause);
    }
}
