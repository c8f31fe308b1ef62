package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

/** Bridge: androidx.compose.runtime's mutableStateOf (M) and rememberUpdatedState (V) for the Java files; the states are StateBridge. */
object mh3 {
    @JvmStatic fun M(value: Any?): kl5 = kl5(value, null)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun V(value: Any?, composer: Any?): StateBridge<Any?> =
        ComposerOf.call(composer) { StateBridge(rememberUpdatedState(value) as androidx.compose.runtime.MutableState<Any?>) }
}
