package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Bridge: a real androidx.compose.ui.hapticfeedback.HapticFeedback under the names i33 and as5. */
class i33(@JvmField val real: HapticFeedback) : as5 {
    /** performHapticFeedback of the HapticFeedbackType with the given value. */
    override fun a(type: Int) {
        HapticFeedbackType.values().firstOrNull { it.hashCode() == type }?.let { real.performHapticFeedback(it) }
    }
    override fun equals(other: Any?) = other is i33 && other.real == real
    override fun hashCode() = real.hashCode()
}
