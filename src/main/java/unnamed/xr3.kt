package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import kotlin.Unit

/**
 * Bridge: a real androidx.compose.foundation.text.KeyboardActions. The handlers are given in the
 * order onDone, onGo, onNext, onPrevious, onSearch, onSend, skipping each one whose bit (1, 2, 4, 8,
 * 16, 32) is set in mask; each is a function of the KeyboardActionScope.
 */
class xr3(first: Any?, second: Any?, mask: Int) {
    @JvmField val real: KeyboardActions

    init {
        val given = arrayOf(first, second).iterator()
        val slots = arrayOfNulls<Any?>(6)
        for (i in 0 until 6) {
            if (mask and (1 shl i) == 0 && given.hasNext()) slots[i] = given.next()
        }
        real = KeyboardActions(
            onDone = handler(slots[0]), onGo = handler(slots[1]), onNext = handler(slots[2]),
            onPrevious = handler(slots[3]), onSearch = handler(slots[4]), onSend = handler(slots[5]),
        )
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun handler(value: Any?): (KeyboardActionScope.() -> Unit)? {
            val block = value as? (Any?) -> Any? ?: return null
            return { block(this); Unit }
        }
    }
}
