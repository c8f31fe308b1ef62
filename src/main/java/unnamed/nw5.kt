package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * i: a new state holding the given int, stored in the composer's current slot (the remember the
 * caller began); m and n: string templates of three and five parts.
 */
object nw5 {
    @JvmStatic fun i(value: Int, composer: Any?): StateBridge<Any?> {
        val state = StateBridge<Any?>(mutableStateOf(value))
        ComposerOf.of(composer).updateRememberedValue(state)
        return state
    }

    @JvmStatic fun m(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic fun n(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e
}
