package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Alias of androidx.compose.ui.graphics.drawscope.DrawScope under the name r62 (gs0, the DrawScope
 * bridge, implements it): e() is the size as a packed long; v and e0 are drawRoundRect and drawRect
 * with Kotlin's default mask (a set bit leaves that argument at its default), colours and geometry
 * as packed longs.
 */
interface r62 : DrawScope {
    fun e(): Long = size.packedValue

    /** The draw context as the text drawing reads it (DispatchLambda kind 10): r() is its canvas. */
    fun i0(): DrawContextRef = DrawContextRef(drawContext)

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha); mask bits 2, 4, 8, 16, 32 default them. */
        @JvmStatic
        fun v(scope: r62, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRoundRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) rest(scope, origin) else Size(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(cornerRadius),
                if (mask and 16 != 0 || style == null) Fill else style,
                if (mask and 32 != 0) 1.0f else alpha,
            )
        }

        /** drawRect(color, topLeft, size, alpha); mask bits 2, 4, 8 default them. */
        @JvmStatic
        fun e0(scope: r62, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
            scope.drawRect(
                Color(color.toULong()),
                origin,
                if (mask and 4 != 0) rest(scope, origin) else Size(size),
                if (mask and 8 != 0) 1.0f else alpha,
            )
        }

        /** The draw area from [origin] to its far corner (DrawScope's default size). */
        private fun rest(scope: DrawScope, origin: Offset): Size =
            Size(scope.size.width - origin.x, scope.size.height - origin.y)
    }
}
