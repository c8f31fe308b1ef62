package unnamed

import androidx.compose.runtime.mutableIntStateOf

/** Bridge: a real androidx.compose.runtime.MutableIntState (a counter the composition reads): h its value, i sets it. */
class hl5(value: Int) {
    private val state = mutableIntStateOf(value)

    fun h(): Int = state.intValue

    fun i(value: Int) {
        state.intValue = value
    }
}
