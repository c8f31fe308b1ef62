package unnamed;

/** Joins ZXing's BinaryBitmap: the black-and-white image a barcode reader decodes. */
public final class ImageInput {
    public final com.google.zxing.BinaryBitmap real;

    public ImageInput(com.google.zxing.BinaryBitmap real) {
        this.real = real;
    }
}
