package unnamed

import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onFillData
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState

/** androidx.compose.ui.semantics' property setters (SemanticsPropertiesKt) under their short names. */
object yw6 {
    /** Sets the node's content description. */
    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    /** Sets the node's toggleable state. */
    @JvmStatic fun g(receiver: SemanticsPropertyReceiver, state: ToggleableState) {
        receiver.toggleableState = state
    }

    /** Sets the action that autofill runs to fill the node with its data. */
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, action: (FillableData) -> Boolean) {
        receiver.onFillData(action = action)
    }
}
