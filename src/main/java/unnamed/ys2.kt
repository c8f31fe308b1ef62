/*
 * Maps the integer focus directions used on the Java side onto Compose's FocusManager. g drops
 * wrapAround and returns whether moveFocus moved the focus; b passes only force on to clearFocus.
 * Two wrappers are equal when their managers are equal.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** Bridge: a real androidx.compose.ui.focus.FocusManager (LocalFocusManager, read as t91.i) under the names ys2 and bt2. */
class ys2(@JvmField val real: FocusManager) : bt2 {
    override fun g(direction: Int, wrapAround: Boolean): Boolean = real.moveFocus(directionOf(direction))

    override fun b(direction: Int, force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)

    override fun equals(other: Any?) = other is ys2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        // Codes 1 to 7 pick a named direction; any other value, such as 0, becomes Exit.
        fun directionOf(value: Int): FocusDirection = when (value) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            else -> FocusDirection.Exit
        }
    }
}
