@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.ui.layout.MeasurePolicy

/** Bridge: androidx.compose.foundation.layout.RowMeasurePolicy (a row's arrangement and vertical alignment), the policy PairDefaults remembers; a RowPolicy as the rows take it. */
class ArrangementPolicy(@JvmField val arrangement: LayoutArrangement, @JvmField val alignment: FontSize) : Icon2(), tj4, RowPolicy,
    MeasurePolicy by RowMeasurePolicy(arrangement, alignment) {
    override fun equals(other: Any?) = other is ArrangementPolicy && other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = 31 * arrangement.hashCode() + alignment.hashCode()
}
