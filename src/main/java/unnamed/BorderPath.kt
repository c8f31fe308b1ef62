package unnamed

import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * The border drawing's path (Compose's AndroidPath as SwitchLambda case 15 reads it): a real Compose Path, with rect the
 * scratch RectF and androidPath the platform path whose addRect lands in this path.
 */
class BorderPath(@JvmField val real: Path = Path()) : PathData, Path by real {
    @JvmField var rect: RectF? = null

    @JvmField val androidPath: android.graphics.Path = object : android.graphics.Path() {
        override fun addRect(rect: RectF, dir: android.graphics.Path.Direction) {
            real.addRect(Rect(rect.left, rect.top, rect.right, rect.bottom))
        }
    }

    /** Sets this path to first combined with second by the operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(first: PathData, second: PathData, operation: Int): Boolean =
        real.op(unwrap(first), unwrap(second), when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        })

    fun addRoundRect(rect: RoundRect) = real.addRoundRect(realRoundRect(rect))

    companion object {
        @JvmStatic fun unwrap(path: Path): Path = if (path is BorderPath) path.real else path

        @JvmStatic fun realRoundRect(rect: RoundRect): androidx.compose.ui.geometry.RoundRect =
            androidx.compose.ui.geometry.RoundRect(rect.left, rect.top, rect.right, rect.bottom,
                corner(rect.topLeftRadius), corner(rect.topRightRadius), corner(rect.bottomRightRadius), corner(rect.bottomLeftRadius))

        private fun corner(packed: Long) = CornerRadius(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

        /** The rounded outline of a round rect (Outline.Rounded), for RoundRectPainter. */
        @JvmStatic fun roundedOutline(rect: RoundRect): Outline = Outline.Rounded(realRoundRect(rect))
    }
}
