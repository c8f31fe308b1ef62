package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawPath and drawOval with a brush, with their defaults mask (bit 4 alpha, 8 style for drawPath; 2 topLeft,
 * 4 size, 8 alpha, 16 style for drawOval), for the Java draw blocks (Offset, Size and BlendMode are value classes).
 */
object ContentDraws {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, brush: ve0, alpha: Float, style: DrawStyle?, mask: Int) {
        scope.drawPath(path, brush.toBrush(), if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0 || style == null) Fill else style)
    }

    @JvmStatic
    fun drawOval(scope: DrawScope, brush: ve0, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val fullSize = Size(scope.size.width - offset.x, scope.size.height - offset.y)
        val ovalSize = if (mask and 4 != 0) fullSize else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
        scope.drawOval(brush.toBrush(), offset, ovalSize, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)
    }
}
