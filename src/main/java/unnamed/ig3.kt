/*
 * Lets the Java files add Compose's indication modifier: the given modifier is unwrapped to a real
 * one, extended with the indication for the source, then wrapped back.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.foundation.indication for the Java files. */
object ig3 {
    @JvmStatic fun a(mod: RealModifier?, source: InteractionSource, indication: Indication?): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).indication(source, indication))
}
