package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

/**
 * An effect on a flag and a callback (kind 4: the payment screen's polling): while the order is active it asks for
 * the order's status every five seconds, through the latest check callback.
 */
class yq(@JvmField val active: Boolean, @JvmField val callback: Any?, @JvmField val unused: Any?, @JvmField val kind: Int) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        while (active) {
            delay(5000)
            ((callback as State<Any?>).value as fx2).c()
        }
    }
}
