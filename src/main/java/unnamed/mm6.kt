@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

/**
 * Bridge alias of androidx.compose.foundation.layout.RowColumnMeasurePolicy under the layout copy's member names:
 * i and j a placeable's cross and main axis size, f the main axis positions (arrange), g the packed constraints a
 * child is measured with (main axis min and max, cross axis max; whether the main axis is given priority), h the
 * layout that places the measured children (main axis positions, main and cross axis layout size). k83.N measures
 * with it.
 */
interface mm6 {
    fun i(placeable: lr5): Int
    fun j(placeable: lr5): Int
    fun f(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: vj4)
    fun g(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long
    fun h(placeables: Array<lr5?>, measureScope: vj4, mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int,
          crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int): uj4
}

/**
 * Bridge: an mm6 as the real androidx.compose.foundation.layout.RowColumnMeasurePolicy, so that Compose's own row and
 * column measuring (k83.N) runs it: real placeables reach it as PlaceableBridge, the scope as a vj4.
 */
class RowColumnPolicyBridge(@JvmField val policy: mm6) : androidx.compose.foundation.layout.RowColumnMeasurePolicy {
    override fun androidx.compose.ui.layout.Placeable.mainAxisSize(): Int = policy.j(PlaceableBridge(this))

    override fun androidx.compose.ui.layout.Placeable.crossAxisSize(): Int = policy.i(PlaceableBridge(this))

    override fun populateMainAxisPositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray,
                                           measureScope: androidx.compose.ui.layout.MeasureScope) =
        policy.f(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, scope(measureScope))

    override fun placeHelper(placeables: Array<androidx.compose.ui.layout.Placeable?>, measureScope: androidx.compose.ui.layout.MeasureScope,
                             beforeCrossAxisAlignmentLine: Int, mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int,
                             crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int): androidx.compose.ui.layout.MeasureResult =
        policy.h(Array(placeables.size) { placeables[it]?.let(::PlaceableBridge) }, scope(measureScope), mainAxisPositions, mainAxisLayoutSize,
            crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex)

    override fun createConstraints(mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean) =
        androidx.compose.ui.unit.Constraints(policy.g(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing))

    private fun scope(real: androidx.compose.ui.layout.MeasureScope): vj4 = real as? vj4 ?: MeasureScopeBridge(real)
}
