package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Bridge: the real androidx.compose.ui.platform locals as the app's t91 locals: h LocalDensity (bz1),
 * i LocalFocusManager (ys2), l LocalHapticFeedback (i33), q LocalSoftwareKeyboardController (ua7, or
 * null where there is none).
 */
object t91 {
    /** The graphics context (compose ui's LocalGraphicsContext). */
    @JvmField val g = v91({ null }, androidx.compose.ui.platform.LocalGraphicsContext) { it }
    /** Whether a scroll capture is in progress (compose ui's LocalScrollCaptureInProgress; false unless provided). */
    @JvmField val w = v91({ false })
    @JvmField val h = v91({ null }, LocalDensity) { bz1.of(it) }
    @JvmField val i = v91({ null }, LocalFocusManager) { ys2(it as FocusManager) }
    @JvmField val l = v91({ null }, LocalHapticFeedback) { i33(it as HapticFeedback) }
    @JvmField val q = v91({ null }, LocalSoftwareKeyboardController) { (it as SoftwareKeyboardController?)?.let { ua7(it) } }
}
