package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** androidx.compose.ui.semantics' property setters (SemanticsPropertiesKt) under their short names. */
object yw6 {
    /** Sets the node's content description. */
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }
}
