package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/**
 * Alias of androidx.compose.ui.graphics.drawscope.DrawScope under the name AuthResult (gs0, the DrawScope bridge,
 * implements it), with the members the Java draw lambdas call by plain names: getSize() the packed size, toPx(dp)
 * a Dp in pixels; drawCircleDefaults is drawLine and drawRoundRectDefaults drawRoundRect, with Kotlin's default
 * mask (a set bit leaves that argument at its default) and colours and geometry as packed longs.
 */
interface AuthResult : r62 {
    fun getSize(): Long = size.packedValue

    fun toPx(dp: Float): Float = Dp(dp).toPx()

    companion object {
        /** drawLine(color, start, end, strokeWidth); mask bits 2, 4, 8 default start, end and strokeWidth, 16 up leave cap, path effect, alpha, colour filter and blend mode at theirs. */
        @JvmStatic
        fun drawCircleDefaults(scope: AuthResult, color: Long, start: Long, end: Long, strokeWidth: Float, mask: Int) {
            (scope as DrawScope).drawLine(
                Color(color.toULong()),
                if (mask and 2 != 0) Offset.Zero else Offset(start),
                if (mask and 4 != 0) Offset.Zero else Offset(end),
                if (mask and 8 != 0) 0f else strokeWidth,
                StrokeCap.Butt,
            )
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha), as r62.v; colour filter and blend mode stay at their defaults. */
        @JvmStatic
        fun drawRoundRectDefaults(scope: AuthResult, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int) {
            r62.v(scope, color, topLeft, size, cornerRadius, style, alpha, mask and 0x3f)
        }
    }
}
