package unnamed

import androidx.compose.ui.graphics.Canvas

/**
 * Bridge: a real androidx.compose.ui.graphics.Canvas under the name ds0 (also a CanvasHandle and CanvasCommands):
 * g(bounds, paint) saves a layer, h() saves, o() restores, a(path, paint) draws a path (the selection highlight of
 * DispatchLambda kind 10), p(canvas, bounds) clips to a rectangle.
 */
open class ds0(@JvmField val real: Canvas) : Canvas by real, CanvasHandle {
    fun g(bounds: id6, paint: l08) = real.saveLayer(bounds.real(), paint.real)

    fun o() = real.restore()

    fun h() = real.save()

    fun a(path: Any?, paint: l08) {
        if (path is androidx.compose.ui.graphics.Path) real.drawPath(path, paint.real)
    }

    companion object {
        @JvmStatic
        fun p(canvas: ds0, bounds: id6) = canvas.real.clipRect(bounds.real())
    }
}
