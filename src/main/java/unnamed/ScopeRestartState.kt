/*
 * Runs as an effect that keeps the focused state in step with the field's focus interactions for
 * as long as the effect is active.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

/** AppUiComponents.InputField's effect: focused follows the field's focus interactions. */
class ScopeRestartState(@JvmField val source: Any, @JvmField val focused: Any, @JvmField val unused: Any?, @JvmField val kind: Int) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val state = focused as MutableState<Any?>
        (source as InteractionSource).interactions.collect {
            // Other interactions, such as presses, leave the state as it is, so it keeps the last
            // focus event seen.
            when (it) {
                is FocusInteraction.Focus -> state.value = true
                is FocusInteraction.Unfocus -> state.value = false
            }
        }
    }
}
