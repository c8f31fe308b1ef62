package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for Compose foundation internals: The collector of a pressed-state effect (kind 2, as foundation's collectIsPressedAsState): keeps the presses still
 * going in collected and sets the flag state to whether one is.
 */
class InteractionCollector(
    @JvmField val collected: MutableList<Any?>,
    @JvmField val scope: Any?,
    @JvmField val pressed: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> collected.add(value)
            is PressInteraction.Release -> collected.remove(value.press)
            is PressInteraction.Cancel -> collected.remove(value.press)
        }
        (pressed as MutableState<Boolean>).value = collected.isNotEmpty()
    }
}
