/*
 * Packs four pixel bounds into the single Long that Compose's Constraints value class holds, for
 * Java callers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Bridge: androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
object ub1 {
    /**
     * Constraints throws when a minimum is negative or exceeds its maximum.
     */
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
