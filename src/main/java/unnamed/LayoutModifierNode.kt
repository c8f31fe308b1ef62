@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Bridge: a node of the Java files (yp4) that is a real androidx.compose.ui.node.LayoutModifierNode. Compose's measure
 * runs measure(vj4, ValueMapper, long) with the scope and the child bridged. A node that is an IntrinsicMeasurePolicy
 * answers Compose's intrinsic queries with its own (ah4, ValueMapper, int) ones; any other node answers them as Compose
 * does by default, by measuring itself with a child that reports the intrinsic size (IntrinsicRequest).
 */
abstract class LayoutModifierNode : yp4(), androidx.compose.ui.node.LayoutModifierNode {
    abstract fun measure(scope: vj4, measurable: ValueMapper, constraints: Long): uj4

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this as? vj4 ?: MeasureScopeBridge(this), measurable as? ValueMapper ?: MeasurableBridge(measurable), constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val policy = this@LayoutModifierNode as? IntrinsicMeasurePolicy
            ?: return intrinsic(this, measurable, IntrinsicMinMax.Min, IntrinsicSize.Width, height)
        return policy.minIntrinsicWidth(IntrinsicMeasureWrapper(this, layoutDirection), IntrinsicMeasurableBridge.of(measurable), height)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int {
        val policy = this@LayoutModifierNode as? IntrinsicMeasurePolicy
            ?: return intrinsic(this, measurable, IntrinsicMinMax.Max, IntrinsicSize.Width, height)
        return policy.maxIntrinsicWidth(IntrinsicMeasureWrapper(this, layoutDirection), IntrinsicMeasurableBridge.of(measurable), height)
    }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val policy = this@LayoutModifierNode as? IntrinsicMeasurePolicy
            ?: return intrinsic(this, measurable, IntrinsicMinMax.Min, IntrinsicSize.Height, width)
        return policy.minIntrinsicHeight(IntrinsicMeasureWrapper(this, layoutDirection), IntrinsicMeasurableBridge.of(measurable), width)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int {
        val policy = this@LayoutModifierNode as? IntrinsicMeasurePolicy
            ?: return intrinsic(this, measurable, IntrinsicMinMax.Max, IntrinsicSize.Height, width)
        return policy.maxIntrinsicHeight(IntrinsicMeasureWrapper(this, layoutDirection), IntrinsicMeasurableBridge.of(measurable), width)
    }

    /** Measures this node over a child that reports the asked intrinsic size; the other dimension is given. */
    private fun intrinsic(scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, minMax: IntrinsicMinMax,
                          size: IntrinsicSize, other: Int): Int {
        val request = IntrinsicRequest(IntrinsicMeasurableBridge.of(measurable), minMax, size, 2)
        val wrapper = IntrinsicMeasureWrapper(scope, scope.layoutDirection)
        return if (size == IntrinsicSize.Width) {
            measure(wrapper, request, BitPacker.pack(0, 0, 0, other, 7).value).width
        } else {
            measure(wrapper, request, BitPacker.pack(0, other, 0, 0, 13).value).height
        }
    }
}

/**
 * A real IntrinsicMeasurable as the app's child (ValueMapper) in an intrinsic query: its intrinsic sizes are the real
 * ones; it is never measured (an intrinsic query measures through IntrinsicRequest instead).
 */
class IntrinsicMeasurableBridge(@JvmField val real: IntrinsicMeasurable) : ValueMapper, IntrinsicMeasurable by real {
    override fun measure(constraints: Constraints): Placeable =
        throw IllegalStateException("an intrinsic measurable is asked for its sizes, not measured")

    override fun toRect(constraints: Long): lr5 = PlaceableBridge(measure(Constraints(constraints)))

    override fun getSource(): Any? = real.parentData

    override fun convert(value: Int): Int = throw UnsupportedOperationException("convert")
    override fun lookup(value: Int): Int = throw UnsupportedOperationException("lookup")
    override fun resolve(value: Int): Int = throw UnsupportedOperationException("resolve")
    override fun translate(value: Int): Int = throw UnsupportedOperationException("translate")
    override fun boundsAt(value: Long): Rect = throw UnsupportedOperationException("boundsAt")

    companion object {
        @JvmStatic
        fun of(measurable: IntrinsicMeasurable): ValueMapper = measurable as? ValueMapper ?: IntrinsicMeasurableBridge(measurable)
    }
}
