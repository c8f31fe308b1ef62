package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * The reader qrReader() gives (kind 0): a camera frame (ImageProxy) in, the QR code's text out, or null when the frame
 * holds none. The frame's first plane is read as grey values (BarcodeScannerUtils.toLuminanceSource) and decoded with
 * the QR-only hints (QrReaderFactory.REGISTRY); the decoder is reset after each frame.
 */
public final class ReaderLambda implements Callback {
    public final int kind;
    public final QrDecoder decoder;

    public ReaderLambda(int kind, QrDecoder decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override
    public Object invoke(Object frame) {
        ImageProxy proxy = (ImageProxy) frame;
        BitReader plane = BarcodeScannerUtils.toLuminanceSource(proxy);
        if (plane == null) {
            return null;
        }
        GrayLuminanceSource source = new GrayLuminanceSource(plane.data, plane.rowStride, plane.height, plane.width, plane.height);
        try {
            Result result = decoder.decode(new BinaryBitmap(new HybridBinarizer(source)), QrReaderFactory.REGISTRY);
            String text = result.getText() == null ? "" : result.getText().trim();
            return text.isEmpty() ? null : text;
        } catch (ReaderException e) {
            return null;
        } finally {
            decoder.reset();
        }
    }
}
