package unnamed

import androidx.compose.ui.text.style.TextAlign

/** Bridge: a real androidx.compose.ui.text.style.TextAlign (a value class of Int) held as ps7: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
open class ps7(@JvmField val value: Int) {
    val real: TextAlign get() = TextAlign.values().firstOrNull { it.toString() == NAMES.getOrNull(value) } ?: TextAlign.Unspecified
    override fun equals(other: Any?) = other is ps7 && other.value == value
    override fun hashCode() = value

    companion object {
        /** TextAlign.Center. */
        @JvmStatic fun a(): ps7 = ps7(3)

        private val NAMES = listOf("Invalid", "Left", "Right", "Center", "Justify", "Start", "End")
    }
}
