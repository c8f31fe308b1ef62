package unnamed

import androidx.compose.ui.unit.Constraints

/** The least width and height of packed constraints (androidx.compose.ui.unit.Constraints' minWidth and minHeight), for the Java layouts. */
object ConstraintUtils {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
}
