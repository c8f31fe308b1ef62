package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * What the payment screen does each time the app comes back to the front (kind 4, a LifecycleResumeEffect's block):
 * after Transfermóvil was opened for a pending order, it checks the order's status at once.
 */
class ws7(@JvmField val status: Any?, @JvmField val opened: Any?, @JvmField val onCheck: Any?, @JvmField val kind: Int) : hx2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?): Any? {
        val scope = value as LifecycleResumePauseEffectScope
        if (status == on5.PENDING && (opened as State<Any?>).value == true) {
            ((onCheck as State<Any?>).value as fx2).c()
        }
        return scope.onPauseOrDispose { }
    }
}
