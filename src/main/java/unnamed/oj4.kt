@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * Bridge alias of androidx.compose.ui.layout.IntrinsicMeasurable under the layout copy's member names: t and k the
 * least and most width for a height, Q and a the least and most height for a width, z its parent data;
 * w measures a real androidx.compose.ui.layout.Measurable with packed constraints, its placeable as the copy's lr5.
 */
interface oj4 : IntrinsicMeasurable {
    fun t(height: Int): Int = minIntrinsicWidth(height)
    fun k(height: Int): Int = maxIntrinsicWidth(height)
    fun Q(width: Int): Int = minIntrinsicHeight(width)
    fun a(width: Int): Int = maxIntrinsicHeight(width)
    /** The parent data its modifiers gave it (IntrinsicMeasurable.parentData). */
    fun z(): Any? = parentData
    fun w(constraints: Long): lr5 =
        PlaceableBridge((this as androidx.compose.ui.layout.Measurable).measure(androidx.compose.ui.unit.Constraints(constraints)))
}
