package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/**
 * The border drawing's scope (Compose's CacheDrawScope): density() its screen density, params its size (packed floats)
 * and layout direction, record the draw it keeps until the size or the state read changes (onDrawWithContent; the
 * block gets the content scope as a bz3). It is the Density the cached image is drawn with.
 */
class PaintScope(@JvmField val cache: CacheDrawScope) : Density {
    @JvmField val params: Params = Params()

    inner class Params {
        fun getSize(): Long = cache.size.packedValue

        fun getLayoutDirection(): LayoutDirection2 = LayoutDirection2.of(cache.layoutDirection)
    }

    fun density(): Float = cache.density

    @Suppress("UNCHECKED_CAST")
    fun record(block: Function1<*, *>): DrawResult = cache.onDrawWithContent { (block as Function1<Any?, Any?>).invoke(bz3(this)) }

    override fun real(): androidx.compose.ui.unit.Density = cache

    override fun ordinal(): Int = 0

    override fun symbol(): String = "dp"
}
