package unnamed;

/** Joins ZXing's Result: what a barcode reader decoded; text is the decoded text (real.getText()). */
public final class DecodeResult {
    public final com.google.zxing.Result real;
    public final String text;

    public DecodeResult(com.google.zxing.Result real) {
        this.real = real;
        this.text = real.getText();
    }
}
