package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.ui.platform.LocalDensity

/** l: the window insets of the composition (hk8), read where it is called (WindowInsetsHolder.current). */
class uz1 private constructor() {
    companion object {
        @JvmStatic fun l(composer: Any?): hk8 = ComposerOf.call(composer) { hk8(hk(WindowInsets.ime, LocalDensity.current)) }
    }
}
