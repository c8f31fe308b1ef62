@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.RowColumnParentData
import androidx.compose.ui.layout.IntrinsicMeasurable

/**
 * The app's "show" eye icon (24 by 24), built once; and W, androidx.compose.runtime's
 * updateChangedFlags that restart blocks apply to the changed flags they rerun with; I and K, a row or column
 * child's parent data (androidx.compose.foundation.layout.RowColumnParentData, as the layout copy's nm6) and its
 * weight (0 without one).
 */
object bi3 {
    /** media3's Assertions.checkState: an IllegalStateException when [expression] is false. */
    @JvmStatic fun A(expression: Boolean) {
        check(expression)
    }

    /** media3's Assertions.checkArgument: an IllegalArgumentException when [expression] is false. */
    @JvmStatic fun s(expression: Boolean) {
        require(expression)
    }

    @JvmStatic fun W(flags: Int): Int = UiHelpers.updateChangedFlags(flags)

    @JvmStatic fun I(child: Any?): nm6? =
        ((child as IntrinsicMeasurable).parentData as? RowColumnParentData)?.let { nm6(it.weight, it.fill) }

    @JvmStatic fun K(data: Any?): Float = (data as? nm6)?.a ?: 0f

    /** The eye outline with its pupil, shared with the "hide" icon (uh3.D). */
    const val EYE = "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5z" +
        "M12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z"

    private val eye by lazy {
        he3.icon("Filled.Visibility", EYE, false)
    }

    @JvmStatic fun J(): ImageVector = eye

    private val expandMore by lazy {
        he3.icon("Filled.KeyboardArrowDown", "M7.41,8.59L12,13.17l4.59,-4.58L18,10l-6,6 -6,-6 1.41,-1.41z", false)
    }

    /** F: the arrow pointing down (more below), built once. */
    @JvmStatic fun F(): ImageVector = expandMore
}
