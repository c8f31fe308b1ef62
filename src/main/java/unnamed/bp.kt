package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * An effect on a state: kind 1, CashCounterUi's "¿Borrar todo?" question, which goes back to
 * "Limpiar" when it is not confirmed within three seconds; kind 15, the payment screen's clock,
 * which puts the time into the state once a second.
 */
class bp(@JvmField val state: Any?, @JvmField val unused: Any?, @JvmField val kind: Int) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        if (kind == 15) {
            val now = state as MutableState<Any?>
            while (true) {
                now.value = System.currentTimeMillis()
                delay(1000)
            }
        }
        val flag = state as MutableState<Any?>
        if (flag.value == true) {
            delay(3000)
            flag.value = false
        }
    }
}
