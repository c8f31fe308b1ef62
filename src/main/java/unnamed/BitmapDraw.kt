package unnamed

import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

/**
 * A border on any other outline (Compose's drawGenericBorder, cached form), drawn over the content: the cached image
 * (image.value, an ImageHandle) of pixel size size (packed ints), at the path bounds' top-left, tinted by filter.
 */
class BitmapDraw(private val bounds: FloatRect, private val image: CacheConfig, private val pixelSize: Long, private val filter: ColorFilter2?) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as bz3
        scope.a()
        with(scope.real) {
            translate(bounds.left, bounds.top) {
                drawImage(image.value as ImageHandle, srcSize = IntSize((pixelSize ushr 32).toInt(), pixelSize.toInt()), colorFilter = filter?.real)
            }
        }
        return kotlin.Unit
    }
}
