package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The lock screen's feel of the PIN pad (com.ixroro.app.ui.Haptics in the method references): the device's haptic
 * feedback, given once the PIN opened the till (clear: the pad is done with).
 */
class Haptics(@JvmField val feedback: i33?) {
    fun clear() {
        feedback?.real?.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
