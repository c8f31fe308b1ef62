@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData

/**
 * A column's placement block (ColumnMeasurePolicy.h): each child goes to its main axis position down the column and
 * across it at its own alignment (from its parent data) or else the column's horizontal alignment.
 */
class fh(
    private val placeables: Array<lr5?>,
    private val policy: ColumnMeasurePolicy,
    private val crossAxisLayoutSize: Int,
    private val measureScope: vj4,
    private val mainAxisPositions: IntArray,
) : (Any?) -> kotlin.Unit {
    override fun invoke(scope: Any?) {
        placeables.forEachIndexed { index, placeable ->
            placeable ?: return@forEachIndexed
            val real = placeable.real()
            val data = real?.parentData as? RowColumnParentData
            val x = data?.crossAxisAlignment?.align(crossAxisLayoutSize, placeable.X, measureScope.layoutDirection, real, 0)
                ?: policy.horizontalAlignment.align(placeable.X, crossAxisLayoutSize, measureScope.layoutDirection)
            kr5.place(scope as kr5, placeable, x, mainAxisPositions[index])
        }
    }
}
