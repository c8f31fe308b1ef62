package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** remember { MutableInteractionSource() }: makes the source (as InteractionTracker) and stores it in the slot. */
object InteractionTrackers {
    @JvmStatic fun rememberTracker(composer: Composer): InteractionTracker {
        val tracker = Tracker(MutableInteractionSource())
        composer.updateRememberedValue(tracker)
        return tracker
    }

    /** A MutableInteractionSource under the InteractionTracker name. */
    class Tracker(real: MutableInteractionSource) : InteractionTracker, MutableInteractionSource by real
}
