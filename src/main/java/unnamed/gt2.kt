package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Bridge: holds a real androidx.compose.ui.focus.FocusRequester under the names gt2 and je0. */
open class gt2 {
    @JvmField val real = FocusRequester()
}
