package unnamed

import androidx.compose.ui.graphics.RectangleShape

/**
 * Bridge: androidx.compose.ui.graphics.RectangleShape as lr1.g; k caches the backspace icon once built. Also kotlin's
 * comparison and char helpers under their shortened names: o compareValues, q Char.equals(other, ignoreCase),
 * y isWhitespace, l checkRadix. A is the crash reporter's thread check before it handles a crash (ServiceHolder): the
 * stand-in crash core (wi1) runs its work on its own worker, so there is nothing to check.
 */
object lr1 {
    @JvmField val g: fm6 = fm6(RectangleShape)
    @JvmField var k: ie3? = null

    @JvmStatic fun o(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    @JvmStatic fun q(char: Char, other: Char, ignoreCase: Boolean): Boolean = char.equals(other, ignoreCase)

    @JvmStatic fun y(char: Char): Boolean = char.isWhitespace()

    /**
     * The crash reporter's thread assertion, called before an uncaught exception is handled (ServiceHolder). The
     * reporter's worker checks only fail when their enforcement is switched on, which it is not in a release build,
     * so here it checks nothing.
     */
    @JvmStatic fun A() {
    }

    /** The radix when it is 2..36; else an IllegalArgumentException, as kotlin.text's checkRadix. */
    @JvmStatic fun l(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return radix
    }
}
