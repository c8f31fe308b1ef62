package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A clickable node as its press emission reads it: the interaction source it reports presses to, null when none. */
interface ShareHost {
    val shareRepository: MutableInteractionSource?
}
