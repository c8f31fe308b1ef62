package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/** The pointer handler of the inventory detail's background (a PointerInputEventHandler): it takes the taps, so none reach what lies beneath. */
object PointerHandlerLambda {
    @JvmField
    val handler = PointerInputEventHandler { detectTapGestures { } }
}
