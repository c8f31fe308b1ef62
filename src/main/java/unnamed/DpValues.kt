package unnamed

import androidx.compose.ui.unit.Dp

/** Joins androidx.compose.ui.unit.Dp's equality and text for a dp held as a Float (Dp is a value class). */
object DpValues {
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun format(value: Float): String = Dp(value).toString()

    /** A dp amount as ComposeCallbackTask kind 4 hands it to ViewMetrics.toPixels: the amount itself. */
    @JvmStatic fun pack(value: Long): Long = value
}
