package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

/**
 * Bridge: androidx.compose.runtime's mutableStateOf (M) and rememberUpdatedState (V) for the Java files; the states are
 * StateBridge. c is kotlinx's InlinePrimitiveDescriptor (an unsigned type's inline descriptor).
 */
object mh3 {
    @JvmStatic fun c(primitiveSerializer: kotlinx.serialization.KSerializer<*>, serialName: String): kh3 =
        kh3(serialName, primitiveSerializer)

    @JvmStatic fun M(value: Any?): kl5 = kl5(value, null)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun V(value: Any?, composer: Any?): StateBridge<Any?> =
        ComposerOf.call(composer) { StateBridge(rememberUpdatedState(value) as androidx.compose.runtime.MutableState<Any?>) }
}
