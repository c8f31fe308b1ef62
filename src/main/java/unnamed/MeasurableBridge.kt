@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Bridge: a real androidx.compose.ui.layout.Measurable under the names ValueMapper and MeasurableNode (the app's measure policies get
 * their children as ValueMapper). toRect measures it with the packed constraints; getSource is its parent data.
 */
class MeasurableBridge(@JvmField val real: Measurable) : MeasurableNode, Measurable by real {
    override fun toRect(constraints: Long): lr5 = PlaceableBridge(real.measure(Constraints(constraints)))

    override fun getSource(): Any? = real.parentData

    override fun convert(value: Int): Int = throw UnsupportedOperationException("convert")
    override fun lookup(value: Int): Int = throw UnsupportedOperationException("lookup")
    override fun resolve(value: Int): Int = throw UnsupportedOperationException("resolve")
    override fun translate(value: Int): Int = throw UnsupportedOperationException("translate")
    override fun boundsAt(value: Long): Rect = throw UnsupportedOperationException("boundsAt")
}

/**
 * Bridge: a real androidx.compose.ui.layout.Placeable as the app's placeable (lr5): its size in X, Y and Z, real()
 * hands the real one to the placement scope (kr5), which places it.
 */
class PlaceableBridge(@JvmField val placeable: Placeable) : lr5() {
    init {
        X = placeable.width
        Y = placeable.height
        Z = (placeable.measuredWidth.toLong() shl 32) or (placeable.measuredHeight.toLong() and 0xFFFFFFFFL)
    }

    override fun real(): Placeable = placeable

    /** The app's own alignment lines are unknown to a real placeable. */
    override fun T(line: b7): Int = AlignmentLine.Unspecified

    override fun f0(position: Long, zIndex: Float, layerBlock: hx2?) =
        throw IllegalStateException("a real placeable is placed through its placement scope (kr5)")
}
