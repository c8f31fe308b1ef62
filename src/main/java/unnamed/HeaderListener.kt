package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder

/**
 * The header callback of an ImageDecoder decode (Coil's configureImageDecoderProperties, plainest form): a software
 * bitmap unless the options ask for a hardware one; the image is decoded at full size, so [sampled] stays false.
 */
class HeaderListener(@JvmField val decoder: BitmapDecoder, @JvmField val sampled: ObjectBox) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        imageDecoder.allocator = if (BitmapConfigDefaults.getBitmapConfig(decoder.dispatcher) == Bitmap.Config.HARDWARE) {
            ImageDecoder.ALLOCATOR_DEFAULT
        } else {
            ImageDecoder.ALLOCATOR_SOFTWARE
        }
        sampled.value = false
    }
}
