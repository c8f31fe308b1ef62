package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for material3 internals: The animated shadow elevation of a chip (material3's ChipElevation animation): starts at the resting elevation and
 * moves to the pressed, hovered or focused one for the latest interaction, back to resting when none is left.
 * animatable.state.valueState holds the current elevation (a DpValue) for the surface to read.
 */
class ElevationAnimator(
    @JvmField val elevation: Float,
    @JvmField val pressedElevation: Float,
    @JvmField val hoveredElevation: Float,
    @JvmField val focusedElevation: Float,
) {
    @JvmField val animatable = Track(elevation)

    /** The target for the interaction last started (null: none). */
    fun targetFor(interaction: Interaction?): Float = when (interaction) {
        is PressInteraction.Press -> pressedElevation
        is HoverInteraction.Enter -> hoveredElevation
        is FocusInteraction.Focus -> focusedElevation
        else -> elevation
    }

    /** The animated value and its state. */
    class Track(initial: Float) {
        private val real = Animatable(initial)
        @JvmField val state = TrackState(initial)

        suspend fun animateTo(target: Float) {
            real.animateTo(target) { state.valueState.value = DpValue(value) }
        }
    }

    class TrackState(initial: Float) {
        @JvmField val valueState = mutableStateOf<Any?>(DpValue(initial))
    }
}
