package unnamed

import androidx.compose.ui.graphics.Canvas

/**
 * Bridge: a real androidx.compose.ui.graphics.Canvas under the name ds0 (also a CanvasHandle and CanvasCommands):
 * g(bounds, paint) saves a layer, o() restores.
 */
open class ds0(@JvmField val real: Canvas) : Canvas by real, CanvasHandle {
    fun g(bounds: id6, paint: l08) = real.saveLayer(bounds.real(), paint.real)

    fun o() = real.restore()
}
