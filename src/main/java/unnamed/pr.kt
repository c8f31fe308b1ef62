package unnamed

/**
 * Bridge alias of androidx.compose.foundation.layout.Arrangement.Vertical, which the Java files also
 * hand to rows (an Arrangement.HorizontalOrVertical); ArrangementBridge implements it. It is an rr too,
 * so a() gives its spacing in dp; g(density, totalSize, sizes, layoutDirection, outPositions) is its horizontal arrange.
 */
interface pr : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, rr {
    fun g(density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray, layoutDirection: iy3, outPositions: IntArray) =
        with(density) { arrange(totalSize, sizes, layoutDirection.real(), outPositions) }
}
