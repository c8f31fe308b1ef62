/*
 * Adapts an Android Bitmap to Compose's ImageBitmap so Compose can draw it; every getter reads the
 * bitmap anew, so later changes to the bitmap show through.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Joins androidx.compose.ui.graphics.ImageBitmap: a Compose image over an Android [Bitmap]. */
class ImageHandle(@JvmField val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
    /**
     * Always reports sRGB, whatever colour space the bitmap itself carries.
     */
    override val colorSpace: ColorSpace get() = ColorSpaces.Srgb
    override val hasAlpha: Boolean get() = bitmap.hasAlpha()

    /**
     * Any config not listed, such as ARGB_8888 or a null config, reports Argb8888.
     */
    override val config: ImageBitmapConfig
        get() = when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> ImageBitmapConfig.Alpha8
            Bitmap.Config.RGB_565 -> ImageBitmapConfig.Rgb565
            Bitmap.Config.RGBA_F16 -> ImageBitmapConfig.F16
            Bitmap.Config.HARDWARE -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }

    /** The config as its int value (the form the Java drawing code compares). */
    fun getMaskInt(): Int = config.value

    /**
     * Compose passes the region before the offset and stride; Bitmap.getPixels wants offset and
     * stride first.
     */
    override fun readPixels(buffer: IntArray, startX: Int, startY: Int, width: Int, height: Int, bufferOffset: Int, stride: Int) =
        bitmap.getPixels(buffer, bufferOffset, stride, startX, startY, width, height)

    override fun prepareToDraw() = bitmap.prepareToDraw()
}
