package unnamed

import androidx.compose.runtime.MutableState

/** AppUiComponents.PinEntryScreen's effect (kind 0): a new error from the caller clears the typed PIN. */
class PinRestartState(@JvmField val error: String?, @JvmField val enteredPin: Any, @JvmField val unused: Any?, @JvmField val kind: Int) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        if (error != null) (enteredPin as MutableState<Any?>).value = ""
    }
}
