package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Bridge alias of androidx.compose.foundation.interaction.MutableInteractionSource; InteractionSourceBridge implements it. */
interface tu4 : MutableInteractionSource
