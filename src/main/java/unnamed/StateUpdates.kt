package unnamed

import androidx.compose.runtime.MutableState

/** State writes of the guarded tasks (runGuardedTask). */
object StateUpdates {
    /** Sets a running flag; runGuardedTask clears it when its action ends. */
    @JvmStatic
    fun setRunning(state: MutableState<Boolean>, running: Boolean) {
        state.value = running
    }
}
