package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalHapticFeedback

/** Bridge: androidx.compose.ui.platform.LocalHapticFeedback as the app's local t91.l (its values are i33). */
object t91 {
    @JvmField val l = v91({ null }, LocalHapticFeedback) { i33(it as HapticFeedback) }
}
