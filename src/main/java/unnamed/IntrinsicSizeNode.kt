package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

/**
 * The node of a width set to an intrinsic size (Compose's Modifier.width(IntrinsicSize)), a LayoutModifierNode:
 * the content is measured at the width its min or max intrinsic width asks for at the available height; with
 * enforceIncoming that width is kept within the incoming constraints. Written in Kotlin for Constraints, a value
 * class.
 */
class IntrinsicSizeNode : ModifierNode(), LayoutModifierNode {
    @JvmField var size: IntrinsicKind = IntrinsicKind.Max

    @JvmField var enforceIncoming: Boolean = true

    private fun intrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        if (size == IntrinsicKind.Min) measurable.minIntrinsicWidth(height) else measurable.maxIntrinsicWidth(height)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val wanted = Constraints.fixedWidth(intrinsicWidth(measurable, constraints.maxHeight).coerceAtLeast(0))
        val placeable = measurable.measure(if (enforceIncoming) constraints.constrain(wanted) else wanted)
        return layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        intrinsicWidth(measurable, height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        intrinsicWidth(measurable, height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        measurable.maxIntrinsicHeight(width)
}
