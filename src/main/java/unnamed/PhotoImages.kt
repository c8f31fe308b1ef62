package unnamed

import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale

/** Bridge: androidx.compose.foundation's Image for a photo (an ImageHandle, Compose's ImageBitmap) with its content scale. */
object PhotoImages {
    @JvmStatic
    fun image(bitmap: ImageHandle, description: String?, modifier: androidx.compose.ui.Modifier?, scale: ContentScale, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposerOf.call<kotlin.Unit>(composer) {
            Image(bitmap, description, modifier ?: androidx.compose.ui.Modifier, contentScale = scale)
        }
    }
}
