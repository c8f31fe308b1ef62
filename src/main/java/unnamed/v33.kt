package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Bridge: a real androidx.compose.ui.graphics.vector.PathBuilder under the name v33; a is its path
 * so far. The short names: g close, h curveTo, i curveToRelative, k horizontalLineTo,
 * l horizontalLineToRelative, m lineTo, n lineToRelative, o moveTo, p moveToRelative,
 * q reflectiveCurveToRelative, s verticalLineTo, t verticalLineToRelative.
 */
class v33(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes

    fun g() { real.close() }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun k(x: Float) { real.horizontalLineTo(x) }
    fun l(dx: Float) { real.horizontalLineToRelative(dx) }
    fun m(x: Float, y: Float) { real.lineTo(x, y) }
    fun n(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun o(x: Float, y: Float) { real.moveTo(x, y) }
    fun p(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun s(y: Float) { real.verticalLineTo(y) }
    fun t(dy: Float) { real.verticalLineToRelative(dy) }
}
