/*
 * Decoder listener that returns true for any partial-image decode error, so ImageDecoder keeps the
 * partially decoded image instead of failing.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override // android.graphics.ImageDecoder.OnPartialImageListener
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return true;
    }

}
