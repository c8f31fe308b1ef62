package unnamed

import androidx.compose.ui.graphics.RectangleShape

/**
 * Bridge: androidx.compose.ui.graphics.RectangleShape as lr1.g; k caches the backspace icon once built. Also kotlin's
 * comparison and char helpers under their shortened names: o compareValues, q Char.equals(other, ignoreCase),
 * y isWhitespace, l checkRadix, J the bitmap config of an image config. A is the crash reporter's thread check before it handles a crash (ServiceHolder): the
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

    /** Compose's ImageBitmapConfig as the Android bitmap config (toBitmapConfig): 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu, else Argb8888. */
    @JvmStatic fun J(config: Int): android.graphics.Bitmap.Config = when (config) {
        1 -> android.graphics.Bitmap.Config.ALPHA_8
        2 -> android.graphics.Bitmap.Config.RGB_565
        3 -> android.graphics.Bitmap.Config.RGBA_F16
        4 -> android.graphics.Bitmap.Config.HARDWARE
        else -> android.graphics.Bitmap.Config.ARGB_8888
    }
}
