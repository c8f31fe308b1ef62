package unnamed

import androidx.compose.runtime.mutableStateOf

/** A new state holding the given int, stored in the composer's current slot (the remember the caller began). */
object nw5 {
    @JvmStatic fun i(value: Int, composer: Any?): StateBridge<Any?> {
        val state = StateBridge<Any?>(mutableStateOf(value))
        ComposerOf.of(composer).updateRememberedValue(state)
        return state
    }
}
