package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Bridge: Modifier.semantics for the Java files; the block gets the real receiver as a PropertyStore.
 */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(mod: androidx.compose.ui.Modifier?, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        ModifierBridge.of(ModifierBridge.unwrap(mod).semantics(mergeDescendants) { properties(ReceiverStore(this)) })

    private class ReceiverStore(real: SemanticsPropertyReceiver) : PropertyStore, SemanticsPropertyReceiver by real
}
