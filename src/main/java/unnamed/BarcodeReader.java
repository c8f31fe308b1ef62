package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;

import java.util.Map;

/**
 * Joins ZXing's MultiFormatReader (a final class, so wrapped as real): decoder is the reader once its hints are set
 * (setup, setFormats: setHints); decode is decodeWithState, giving null where ZXing finds no code; reset clears
 * the readers' state between frames.
 */
public class BarcodeReader {
    public final MultiFormatReader real = new MultiFormatReader();
    public Object decoder;

    public void setup(Map hints) {
        real.setHints(hints);
        decoder = real;
    }

    public void setFormats(Map hints) {
        setup(hints);
    }

    public DecodeResult decode(BinaryBitmap bitmap) {
        try {
            return new DecodeResult(real.decodeWithState(bitmap));
        } catch (ReaderException e) {
            return null;
        }
    }

    public void reset() {
        real.reset();
    }
}
