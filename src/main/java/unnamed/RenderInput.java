package unnamed;

/** Joins ZXing's BitArray: the bits an RSS expanded barcode's data fields are read from. */
public final class RenderInput {
    public final com.google.zxing.common.BitArray real;

    public RenderInput(com.google.zxing.common.BitArray real) {
        this.real = real;
    }
}
