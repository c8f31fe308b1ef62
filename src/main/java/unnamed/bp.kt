package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * An effect on a flag state (kind 1: CashCounterUi's "¿Borrar todo?" question, which goes back to
 * "Limpiar" when it is not confirmed within three seconds).
 */
class bp(@JvmField val state: Any?, @JvmField val unused: Any?, @JvmField val kind: Int) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val flag = state as MutableState<Any?>
        if (flag.value == true) {
            delay(3000)
            flag.value = false
        }
    }
}
