package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope

/**
 * The composition's coroutine scope (rememberCoroutineScope's) under the scope names the Java screens cast it to
 * (ScopeImpl's): remembered in their slot, it passes the slot's callbacks on to the real scope, which is then
 * cancelled when it leaves the composition, as it is when remembered itself.
 */
class CompositionScope(private val real: CoroutineScope) : ScopeImpl(real.coroutineContext), RememberObserver {
    override fun onRemembered() {
        (real as? RememberObserver)?.onRemembered()
    }

    override fun onForgotten() {
        (real as? RememberObserver)?.onForgotten()
    }

    override fun onAbandoned() {
        (real as? RememberObserver)?.onAbandoned()
    }
}
