@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * androidx.compose.ui.unit.Constraints' members as the Java layout code calls them on the packed value: j and h the
 * least and most width, i and g the least and most height, d and c whether width and height are bounded, f and e
 * whether they are fixed, b equality, a copy (a set bit of mask keeps that bound: 1 min width, 2 max width,
 * 4 min height, 8 max height), k the packed long of a boxed Constraints (what a Java lambda gets as its argument).
 */
object tb1 {
    @JvmStatic @JvmName("j") fun minWidth(c: Constraints): Int = c.minWidth
    @JvmStatic @JvmName("h") fun maxWidth(c: Constraints): Int = c.maxWidth
    @JvmStatic @JvmName("i") fun minHeight(c: Constraints): Int = c.minHeight
    @JvmStatic @JvmName("g") fun maxHeight(c: Constraints): Int = c.maxHeight
    @JvmStatic @JvmName("d") fun hasBoundedWidth(c: Constraints): Boolean = c.hasBoundedWidth
    @JvmStatic @JvmName("c") fun hasBoundedHeight(c: Constraints): Boolean = c.hasBoundedHeight
    @JvmStatic @JvmName("f") fun hasFixedWidth(c: Constraints): Boolean = c.hasFixedWidth
    @JvmStatic @JvmName("e") fun hasFixedHeight(c: Constraints): Boolean = c.hasFixedHeight
    @JvmStatic @JvmName("b") fun same(first: Constraints, second: Constraints): Boolean = first == second

    @JvmStatic @JvmName("a")
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, c: Constraints): Constraints =
        c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )

    @JvmStatic @JvmName("k") fun packed(boxed: Any): Long = (boxed as Constraints).value
}
