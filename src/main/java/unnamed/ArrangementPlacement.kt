package unnamed

/**
 * Places children one after another from the start (Compose's Arrangement.placeLeftOrTop): each position is the sum
 * of the sizes placed before it; reverse takes the children from last to first, so the last child sits at 0.
 */
fun Arrangements.Companion.place(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) {
    var current = 0
    val indices = if (reverse) sizes.indices.reversed() else sizes.indices
    for (index in indices) {
        outPositions[index] = current
        current += sizes[index]
    }
}
