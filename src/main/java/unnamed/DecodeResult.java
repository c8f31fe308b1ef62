package unnamed;

/** Joins ZXing's Result: what a barcode reader decoded; text is the decoded text (real.getText()), format the kind of code. */
public final class DecodeResult {
    public final com.google.zxing.Result real;
    public final String text;
    public final com.google.zxing.BarcodeFormat format;

    public DecodeResult(com.google.zxing.Result real) {
        this.real = real;
        this.text = real.getText();
        this.format = real.getBarcodeFormat();
    }
}
