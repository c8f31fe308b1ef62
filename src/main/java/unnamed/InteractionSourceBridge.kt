package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Bridge: a real androidx.compose.foundation.interaction.MutableInteractionSource under every name the app's files use for it. */
class InteractionSourceBridge(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) : tu4, MutableInteractionSource by real
