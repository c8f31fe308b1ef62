package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.ui.platform.LocalDensity

/**
 * l: the window insets of the composition (hk8), read where it is called (WindowInsetsHolder.current). An instance
 * holds only its kind: DefaultRetryPolicy.DEFAULT is the one built (kind 9), and no file reads more of it.
 */
class uz1(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun l(composer: Any?): hk8 = ComposerOf.call(composer) { hk8(hk(WindowInsets.ime, LocalDensity.current)) }
    }
}
