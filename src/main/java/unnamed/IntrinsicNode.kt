package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

/**
 * foundation's window insets padding node (ObjectNodeFactory makes it): pads its content by the insets it holds
 * ([measurable]: a and b the left and right sides in the layout's direction, c the bottom and d the top, as
 * ResizableInsetsModifier gives them), in the
 * layout's density; invalidate measures it again once the insets change.
 */
class IntrinsicNode : yp4(), LayoutModifierNode {
    @JvmField var measurable: aj8? = null

    fun invalidate() = invalidateMeasurement()

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val insets = this@IntrinsicNode.measurable
        val scope = this as? MeasureContext ?: MeasureScopeBridge(this)
        val direction = LayoutDirection2.of(layoutDirection)
        val left = insets?.a(scope, direction) ?: 0
        val right = insets?.b(scope, direction) ?: 0
        val bottom = insets?.c(scope) ?: 0
        val top = insets?.d(scope) ?: 0
        val placeable = measurable.measure(constraints.offset(-(left + right), -(top + bottom)))
        val width = constraints.constrainWidth(placeable.width + left + right)
        val height = constraints.constrainHeight(placeable.height + top + bottom)
        return layout(width, height) { placeable.place(left, top) }
    }
}
