package unnamed

import androidx.compose.runtime.MutableState

/** AppUiComponents.PinEntryScreen's effect: after a refused PIN (errorCount above 0) the typed PIN is cleared and the focus let go. */
class ScopeRestartLambda(@JvmField val errorCount: Int, @JvmField val focusManager: k33, @JvmField val shakeCount: Any, @JvmField val enteredPin: Any, @JvmField val unused: Any?) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        if (errorCount > 0) {
            (enteredPin as MutableState<Any?>).value = ""
            focusManager.a()
        }
    }
}
