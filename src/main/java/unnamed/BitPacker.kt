package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * androidx.compose.ui.unit's Constraints factory and helpers as the Java layout code calls them on the packed value:
 * pack and create are Constraints(minWidth, maxWidth, minHeight, maxHeight); their five-argument forms take a mask whose
 * set bits leave that bound at its default (1 min width 0, 2 max width Infinity, 4 min height 0, 8 max height
 * Infinity); constrain is Constraints.constrain(other); constrainWidth/coerceWidth/widthConstraint (and the height forms) are Constraints.constrainWidth(width).
 */
object BitPacker {
    @JvmStatic @JvmName("pack")
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic @JvmName("pack")
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        Constraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )

    @JvmStatic @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        pack(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic @JvmName("createDefault")
    fun createDefault(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints =
        pack(minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic @JvmName("constrainWidth")
    fun constrainWidth(width: Int, c: Constraints): Int = c.constrainWidth(width)

    @JvmStatic @JvmName("constrainHeight")
    fun constrainHeight(height: Int, c: Constraints): Int = c.constrainHeight(height)

    @JvmStatic @JvmName("coerceWidth")
    fun coerceWidth(width: Int, c: Constraints): Int = c.constrainWidth(width)

    @JvmStatic @JvmName("coerceHeight")
    fun coerceHeight(height: Int, c: Constraints): Int = c.constrainHeight(height)

    @JvmStatic @JvmName("widthConstraint")
    fun widthConstraint(width: Int, c: Constraints): Int = c.constrainWidth(width)

    @JvmStatic @JvmName("heightConstraint")
    fun heightConstraint(height: Int, c: Constraints): Int = c.constrainHeight(height)

    /** The second constraints coerced into the first (Constraints.constrain(otherConstraints)). */
    @JvmStatic @JvmName("constrain")
    fun constrain(constraints: Constraints, other: Constraints): Constraints = constraints.constrain(other)
}
