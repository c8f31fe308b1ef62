package unnamed

import androidx.compose.ui.focus.FocusManager

/** Bridge: holds a real androidx.compose.ui.focus.FocusManager under the name k33; a clears the focus. */
class k33(@JvmField val real: FocusManager) {
    fun a() = real.clearFocus()
    override fun equals(other: Any?) = other is k33 && other.real == real
    override fun hashCode() = real.hashCode()
}
