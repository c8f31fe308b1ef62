package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/** How fetched bytes become an image: the decoder of the pipeline (Android's BitmapFactory). */
class ComponentSet {
    fun decode(bytes: ByteArray): Bitmap =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("Unable to decode the image.")
}
