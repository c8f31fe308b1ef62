package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusRequester

/**
 * Bridge: holds a real androidx.compose.ui.focus.FocusRequester under the names gt2 and je0, and the
 * real BringIntoViewRequester of the same element (view), which CashCounterUi's rows ask to scroll
 * into view when they take the focus.
 */
open class gt2 {
    @JvmField val real = FocusRequester()
    @JvmField val view = BringIntoViewRequester()
}
