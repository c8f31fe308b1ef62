package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

/**
 * A draw block picked by kind. Kind 25 draws an Android drawable over the whole draw area: the drawable is
 * drawn into an Android bitmap of that size, whose pixels are handed to Compose as an image (the host renders
 * Compose with Skia, so an Android canvas is not at hand).
 */
class DrawLambda(@JvmField val kind: Int, @JvmField val target: Any?) : DrawBlock {
    override fun invoke(scope: DrawScope) {
        val width = scope.size.width.toInt()
        val height = scope.size.height.toInt()
        if (width <= 0 || height <= 0) return
        val drawable = target as Drawable
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val argb = pixels[i]
            bytes[i * 4] = argb.toByte()
            bytes[i * 4 + 1] = (argb shr 8).toByte()
            bytes[i * 4 + 2] = (argb shr 16).toByte()
            bytes[i * 4 + 3] = (argb ushr 24).toByte()
        }
        val image = org.jetbrains.skia.Bitmap()
        image.allocPixels(org.jetbrains.skia.ImageInfo.makeN32(width, height, org.jetbrains.skia.ColorAlphaType.UNPREMUL))
        image.installPixels(bytes)
        scope.drawImage(image.asComposeImageBitmap())
        return
    }
}
