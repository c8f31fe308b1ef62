package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Bridge: holds a real androidx.compose.ui.focus.FocusRequester under the name je0. */
class je0 {
    @JvmField val real = FocusRequester()
}
