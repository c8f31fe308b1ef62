package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * i: a new state holding the given int, stored in the composer's current slot (the remember the
 * caller began); m and n: string templates of three and five parts; b: one step of a data
 * class's hash, (hash + the string's hash) times the factor.
 */
object nw5 {
    @JvmStatic fun i(value: Int, composer: Any?): StateBridge<Any?> {
        val state = StateBridge<Any?>(mutableStateOf(value))
        ComposerOf.of(composer).updateRememberedValue(state)
        return state
    }

    @JvmStatic fun b(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

    @JvmStatic fun m(a: String?, b: String?, c: String?): String = a + b + c

    @JvmStatic fun n(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    /** a's text, the first number, b, the second number and c: "overflow: checkedAdd(" 1, ", " 2, ")". */
    @JvmStatic fun k(first: Int, second: Int, a: String?, b: String?, c: String?): String = a + first + b + second + c
}
