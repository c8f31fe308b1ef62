/*
 * Collects a chip's interaction stream while the coroutine runs, tracking which hover, focus and
 * press interactions are still active. It drives the elevation animation toward the target for the
 * most recent one. Each event first updates the list and then starts the animation.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

/**
 * Stand-in for material3 internals: The effect that follows a chip's interactions (kind 12, as material3's ChipElevation does): keeps the pressed,
 * hovered and focused interactions still going and animates the elevation to the latest one's.
 */
class InteractionEffect(
    @JvmField val interactions: InteractionSource,
    @JvmField val animator: ElevationAnimator,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineLauncher.callSuspend(continuation as Continuation<Any?>) {
            // Local to one run of the block, so a restarted effect begins with nothing active. End
            // events remove the start object they carry.
            val going = ArrayList<Interaction>()
            interactions.interactions.collect { interaction ->
                when (interaction) {
                    is HoverInteraction.Enter -> going.add(interaction)
                    is HoverInteraction.Exit -> going.remove(interaction.enter)
                    is FocusInteraction.Focus -> going.add(interaction)
                    is FocusInteraction.Unfocus -> going.remove(interaction.focus)
                    is PressInteraction.Press -> going.add(interaction)
                    is PressInteraction.Release -> going.remove(interaction.press)
                    is PressInteraction.Cancel -> going.remove(interaction.press)
                }
                // Runs after every event, even those of other types that change nothing. With
                // nothing active, lastOrNull gives null and targetFor gets null.
                animator.animatable.animateTo(animator.targetFor(going.lastOrNull()))
            }
            kotlin.Unit
        }
}
