package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * A border on a round rect with one corner radius (Compose's drawRoundRectBorder), drawn over the content: filled, the
 * whole round rect; a corner smaller than half the stroke, the round rect with the inner rect clipped out; else a
 * stroke of the border size from topLeft, its corner reduced by half the stroke.
 */
class RoundRectDraw(
    private val filled: Boolean,
    private val brush: SolidBrush?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: StrokeStyle,
) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as bz3
        scope.a()
        val paint = SolidColor(Color((brush?.color ?: ColorValue.BLACK).toULong()))
        val x = java.lang.Float.intBitsToFloat((cornerRadius ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(cornerRadius.toInt())
        with(scope.real) {
            if (filled) {
                drawRoundRect(paint, cornerRadius = CornerRadius(x, y))
            } else if (x < halfStroke) {
                clipRect(strokeWidth, strokeWidth, size.width - strokeWidth, size.height - strokeWidth, ClipOp.Difference) {
                    drawRoundRect(paint, cornerRadius = CornerRadius(x, y))
                }
            } else {
                drawRoundRect(paint, unpackOffset(topLeft), unpackSize(borderSize),
                    CornerRadius(maxOf(0f, x - halfStroke), maxOf(0f, y - halfStroke)), style = Stroke(stroke.width, stroke.miter))
            }
        }
        return kotlin.Unit
    }
}

internal fun unpackOffset(packed: Long) = Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

internal fun unpackSize(packed: Long) = Size(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))
