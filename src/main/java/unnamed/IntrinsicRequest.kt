@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The child that an intrinsic measurement measures in place of the real one (Compose's DefaultIntrinsicMeasurable):
 * measuring it asks the wrapped child for the intrinsic size wanted (minMax of widthHeight, under the constraints'
 * maximum of the other dimension) and gives a placeable of that size that is never placed; the other dimension is
 * the constraints' maximum, or the largest layout size when unbounded. flags is what the callers pass (2); it
 * selects nothing here.
 */
class IntrinsicRequest(
    @JvmField val measurable: ValueMapper,
    @JvmField val minMax: IntrinsicMinMax,
    @JvmField val widthHeight: IntrinsicSize,
    @JvmField val flags: Int,
) : ValueMapper {
    override val parentData: Any? get() = measurable.parentData

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == IntrinsicSize.Width) {
            val width = if (minMax == IntrinsicMinMax.Max) measurable.maxIntrinsicWidth(constraints.maxHeight)
                else measurable.minIntrinsicWidth(constraints.maxHeight)
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else LARGE_DIMENSION
            return FixedSizePlaceable(width, height)
        }
        val height = if (minMax == IntrinsicMinMax.Max) measurable.maxIntrinsicHeight(constraints.maxWidth)
            else measurable.minIntrinsicHeight(constraints.maxWidth)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else LARGE_DIMENSION
        return FixedSizePlaceable(width, height)
    }

    override fun toRect(constraints: Long): lr5 = PlaceableBridge(measure(Constraints(constraints)))

    override fun getSource(): Any? = parentData

    override fun convert(value: Int): Int = throw UnsupportedOperationException("convert")
    override fun lookup(value: Int): Int = throw UnsupportedOperationException("lookup")
    override fun resolve(value: Int): Int = throw UnsupportedOperationException("resolve")
    override fun translate(value: Int): Int = throw UnsupportedOperationException("translate")
    override fun boundsAt(value: Long): Rect = throw UnsupportedOperationException("boundsAt")

    private class FixedSizePlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> kotlin.Unit)?) {}
    }

    private companion object {
        const val LARGE_DIMENSION = (1 shl 24) - 1
    }
}
