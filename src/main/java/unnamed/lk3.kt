package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Dp

/** Bridge alias of androidx.compose.ui.layout.IntrinsicMeasureScope: p0 is roundToPx of a size in dp. */
interface lk3 : IntrinsicMeasureScope {
    fun p0(dp: Float): Int = Dp(dp).roundToPx()
}
