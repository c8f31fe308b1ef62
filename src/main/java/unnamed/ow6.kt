package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier as RealModifier

/** Bridge: androidx.compose.ui.semantics.semantics for the Java files; properties is a function of the SemanticsPropertyReceiver. */
object ow6 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(mod: RealModifier?, mergeDescendants: Boolean, properties: Any): Modifier {
        val block = properties as (SemanticsPropertyReceiver) -> Any?
        return ModifierBridge.of(ModifierBridge.unwrap(mod).semantics(mergeDescendants) { block(this) })
    }
}
