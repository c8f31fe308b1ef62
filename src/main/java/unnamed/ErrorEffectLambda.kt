package unnamed

import androidx.compose.runtime.MutableState

/**
 * AppUiComponents.ErrorMessage's effect (kind 18): a new message lets go of the keyboard focus,
 * shakes the message (one more in shakeCount) and moves the focus to it so it is announced.
 */
class ErrorEffectLambda(
    @JvmField val message: String?, @JvmField val focusManager: k33, @JvmField val requester: gt2, @JvmField val shakeCount: Any,
    @JvmField val unused: Any?, @JvmField val kind: Int,
) : EffectBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        if (message == null) return
        focusManager.a()
        val count = shakeCount as MutableState<Any?>
        count.value = (count.value as Int) + 1
        runCatching { requester.real.requestFocus() }
    }
}
