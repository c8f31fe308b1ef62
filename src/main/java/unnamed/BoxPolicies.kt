@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.EmptyBoxMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

/**
 * A Box's measure policy (androidx.compose.foundation.layout's BoxMeasurePolicy, through its
 * maybeCachedBoxMeasurePolicy): children are measured with the box's constraints (their minimum kept only when
 * [b], propagateMinConstraints) and placed by their own alignment or [a]. It is a MeasurePolicy2 too, as the files
 * that take a Box's policy by that name hold it.
 */
class td0(@JvmField val a: e80, @JvmField val b: Boolean) : tj4, MeasurePolicy2 {
    private val real: MeasurePolicy = maybeCachedBoxMeasurePolicy(a as Alignment, b)

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun equals(other: Any?) = other is td0 && other.a == a && other.b == b

    override fun hashCode() = a.hashCode() * 31 + b.hashCode()

    override fun toString() = "BoxMeasurePolicy(alignment=$a, propagateMinConstraints=$b)"
}

/** The measure policy of a Box without content (androidx.compose.foundation.layout's EmptyBoxMeasurePolicy): its minimum size; e is the one instance. */
class sd private constructor() : tj4 {
    private val real: MeasurePolicy = EmptyBoxMeasurePolicy

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    companion object {
        @JvmField val e = sd()
    }
}

/**
 * A Box child's parent data (androidx.compose.foundation.layout's BoxChildDataNode, on the real Modifier.Node
 * through yp4): [m0] the child's own alignment in the box, [matchParentSize] whether it takes the box's size.
 */
class pd0(@JvmField var m0: e80?, @JvmField var matchParentSize: Boolean) : yp4(), ParentDataModifierNode {
    override fun Density.modifyParentData(parentData: Any?): Any = this@pd0
}
