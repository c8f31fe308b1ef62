package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo

/**
 * The leading icon of an Android text context-menu item (DispatchLambda kind 13): the item's drawable resource (jt7.c),
 * a text classification's Drawable or a RemoteAction's Icon, drawn into a bitmap and shown as a 24 dp Image.
 */
class MenuIcon(private val source: Any?, private val context: Context?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposerOf.call<kotlin.Unit>(composer) {
            val bitmap = remember(source) { imageOf(drawable()) }
            if (bitmap != null) {
                Image(bitmap, null, Modifier.size(24.dp))
            }
        }
        return kotlin.Unit
    }

    private fun drawable(): Drawable? = when (source) {
        is Drawable -> source
        is RemoteAction -> context?.let { source.icon.loadDrawable(it) }
        is jt7 -> if (source.c == 0) null else context?.getDrawable(source.c)
        else -> null
    }

    private fun imageOf(drawable: Drawable?): ImageBitmap? {
        if (drawable == null) return null
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 48
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 48
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // Android's ARGB ints as Skia's BGRA bytes (little-endian order), not premultiplied.
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val p = pixels[i]
            bytes[i * 4] = (p and 0xff).toByte()
            bytes[i * 4 + 1] = (p shr 8 and 0xff).toByte()
            bytes[i * 4 + 2] = (p shr 16 and 0xff).toByte()
            bytes[i * 4 + 3] = (p ushr 24).toByte()
        }
        val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        return org.jetbrains.skia.Image.makeRaster(info, bytes, width * 4).toComposeImageBitmap()
    }
}

/** A context-menu item's click (DispatchLambda kind 13): the item's own click, handed the menu session. */
class MenuItemClick(private val entry: jt7, private val session: Any?) : () -> kotlin.Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (entry.onClick as (Any?) -> Any?).invoke(session)
    }
}
