package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Bridge: a real androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController, read as t91.q) under the names ua7 and my1. */
class ua7(@JvmField val real: SoftwareKeyboardController) : my1 {
    override fun a() = real.hide()

    override fun equals(other: Any?) = other is ua7 && other.real == real
    override fun hashCode() = real.hashCode()
}
