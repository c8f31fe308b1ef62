package unnamed

import androidx.compose.runtime.MutableState

/** A click that flips a Boolean state (kind 6: showing or hiding the typed PIN or password). */
class VisibilityToggleLambda(@JvmField val kind: Int, @JvmField val shown: Any) : fx2 {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any? {
        val state = shown as MutableState<Any?>
        state.value = !(state.value as Boolean)
        return kotlin.Unit
    }
}
