package unnamed;

/** Joins ZXing's QRCodeReader: the QR-only reader of the full scanner. */
public final class QrDecoder extends com.google.zxing.qrcode.QRCodeReader {
}
