package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Bridge: a real androidx.compose.ui.graphics.vector.PathBuilder under the name v33; a is its path
 * so far. The short names: g close, h curveTo, i curveToRelative, k horizontalLineTo,
 * l horizontalLineToRelative, m lineTo, n lineToRelative, o moveTo, p moveToRelative (with four values reflectiveCurveTo),
 * q reflectiveCurveToRelative, s verticalLineTo, t verticalLineToRelative; the same under the real
 * names for PathBuilder and IconPathBuilder, which are v33 under other names.
 */
open class v33(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes
    @JvmField val nodes: List<PathNode> = real.nodes

    fun g() { real.close() }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun k(x: Float) { real.horizontalLineTo(x) }
    fun l(dx: Float) { real.horizontalLineToRelative(dx) }
    fun m(x: Float, y: Float) { real.lineTo(x, y) }
    fun n(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun o(x: Float, y: Float) { real.moveTo(x, y) }
    fun p(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    fun p(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun q(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun s(y: Float) { real.verticalLineTo(y) }
    fun t(dy: Float) { real.verticalLineToRelative(dy) }

    fun close() = g()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = h(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = i(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineTo(x: Float) = k(x)
    fun horizontalLineToRelative(dx: Float) = l(dx)
    fun lineTo(x: Float, y: Float) = m(x, y)
    fun lineToRelative(dx: Float, dy: Float) = n(dx, dy)
    fun moveTo(x: Float, y: Float) = o(x, y)
    fun moveToRelative(dx: Float, dy: Float) = p(dx, dy)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = q(dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.quadToRelative(dx1, dy1, dx2, dy2) }
    fun verticalLineTo(y: Float) = s(y)
    fun verticalLineToRelative(dy: Float) = t(dy)
    fun arcTo(rx: Float, ry: Float, angle: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) { real.arcTo(rx, ry, angle, large, sweep, x, y) }
    fun arcToRelative(rx: Float, ry: Float, angle: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        real.arcToRelative(rx, ry, angle, large, sweep, dx, dy)
    }
}
