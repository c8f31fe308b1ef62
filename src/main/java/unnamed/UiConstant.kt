package unnamed

import androidx.compose.ui.Alignment

/** The Alignment constants of androidx.compose.ui under the name AbstractValueDecoder reads. */
object UiConstant {
    @JvmField val center: Alignment = Alignment.Center
}
