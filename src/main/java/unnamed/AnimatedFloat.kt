package unnamed

import androidx.compose.runtime.MutableFloatState

/** Alias of Compose's MutableFloatState under the files' setter name: set(value) writes floatValue. */
interface AnimatedFloat : MutableFloatState {
    fun set(value: Float) {
        floatValue = value
    }
}
