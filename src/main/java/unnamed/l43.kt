package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints

/**
 * foundation's heightInLines node (ShapeElement makes it): keeps its content between [n0] and [o0] lines of text in
 * the style [m0] high. s0 is that style resolved for the layout direction; q0 and r0 are the heights in px that the
 * two line counts give (-1 until measured), and p0 says they must be measured again.
 */
class l43 : yp4(), LayoutModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var m0: dw7? = null
    @JvmField var n0: Int = 1
    @JvmField var o0: Int = Int.MAX_VALUE
    @JvmField var q0: Int = -1
    @JvmField var r0: Int = -1
    @JvmField var s0: Any? = null
    @JvmField var p0: Boolean = true

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        if (p0 || q0 < 0 || r0 < 0) {
            val style = s0 as? TextStyle ?: resolveDefaults(m0?.real ?: TextStyle.Default, layoutDirection)
            val measurer = TextMeasurer(currentValueOf(LocalFontFamilyResolver), this, layoutDirection)
            val firstLine = measurer.measure("H", style, maxLines = 1).size.height
            val lineHeight = measurer.measure("H\nH", style, maxLines = 2).size.height - firstLine
            q0 = if (n0 <= 1) 0 else firstLine + lineHeight * (n0 - 1)
            r0 = if (o0 == Int.MAX_VALUE) Int.MAX_VALUE else firstLine + lineHeight * (o0 - 1)
            p0 = false
        }
        val maxHeight = minOf(constraints.maxHeight, r0).coerceAtLeast(constraints.minHeight)
        val minHeight = q0.coerceIn(constraints.minHeight, maxHeight)
        val placeable = measurable.measure(constraints.copy(minHeight = minHeight, maxHeight = maxHeight))
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
