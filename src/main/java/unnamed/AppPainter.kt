package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Joins the app's painter (ya5) to androidx.compose.ui.graphics.painter.Painter: its intrinsic size is ya5.h (a packed
 * Size), its drawing ya5.i, given the real draw scope as a bz3 (with no content of its own to draw).
 */
class AppPainter(@JvmField val app: ya5) : Painter() {
    override val intrinsicSize: Size
        get() {
            val packed = app.h()
            return Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
        }

    override fun DrawScope.onDraw() {
        app.i(bz3(NoContent(this)))
    }

    private class NoContent(scope: DrawScope) : ContentDrawScope, DrawScope by scope {
        override fun drawContent() {}
    }
}
