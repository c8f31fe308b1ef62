@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

/**
 * Layout constraints packed in a long, joined to androidx.compose.ui.unit.Constraints: pack builds them
 * (Constraints(minWidth, maxWidth, minHeight, maxHeight); with a mask, bits 1, 2, 4 and 8 leave minWidth,
 * maxWidth, minHeight and maxHeight at 0, Infinity, 0 and Infinity), constrainWidth and constrainHeight
 * (also widthConstraint and heightConstraint) coerce a size into them, constrain coerces other constraints
 * into them.
 */
object BitPacker {
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        pack(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        )

    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)

    /** The second constraints coerced into the first (Constraints.constrain(otherConstraints)). */
    @JvmStatic
    fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    @JvmStatic
    fun widthConstraint(width: Int, constraints: Long): Int = constrainWidth(width, constraints)

    @JvmStatic
    fun heightConstraint(height: Int, constraints: Long): Int = constrainHeight(height, constraints)

    /** pack under the names LineOffsetCache uses (create, and createDefault with the mask). */
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = pack(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun createDefault(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        pack(minWidth, maxWidth, minHeight, maxHeight, mask)

    /** constrainWidth and constrainHeight under the names PainterModifier uses. */
    @JvmStatic
    fun coerceWidth(width: Int, constraints: Long): Int = constrainWidth(width, constraints)

    @JvmStatic
    fun coerceHeight(height: Int, constraints: Long): Int = constrainHeight(height, constraints)
}
