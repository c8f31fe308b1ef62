package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * AppUiComponents.SegmentedControl's indicator: a rounded block one option wide, inset by 4, at the
 * animated position (in options) held by position, drawn behind the options.
 */
class SegmentIndicatorDrawer(@JvmField val selectedIndex: Int, @JvmField val options: List<*>, @JvmField val color: Long, @JvmField val position: State<*>) : hx2 {
    override fun b(value: Any?): Any? {
        val scope = value as DrawScope
        if (options.isEmpty() || selectedIndex < 0) return kotlin.Unit
        with(scope) {
            val inset = 4.dp.toPx()
            val width = size.width / options.size
            val at = (position.value as Number).toFloat()
            drawRoundRect(
                b41.of(color), Offset(at * width + inset, inset), Size(width - 2 * inset, size.height - 2 * inset),
                CornerRadius(9.dp.toPx()),
            )
        }
        return kotlin.Unit
    }
}
