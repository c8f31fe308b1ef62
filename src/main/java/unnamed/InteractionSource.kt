package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Bridge: androidx.compose.foundation.interaction.MutableInteractionSource (a control's presses and focus) under the name InteractionSource. */
class InteractionSource(@JvmField val real: MutableInteractionSource) {
    override fun equals(other: Any?) = other is InteractionSource && other.real == real
    override fun hashCode() = real.hashCode()
}
