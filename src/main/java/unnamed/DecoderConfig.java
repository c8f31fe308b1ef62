package unnamed;

/** The scanner's barcode reader (BarcodeReader, ZXing's MultiFormatReader) under the name its factory builds it by. */
public final class DecoderConfig extends BarcodeReader {
}
