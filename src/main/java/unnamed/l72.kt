package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The app's small shared lambda (case 12: the start alignment handed to a spaced arrangement,
 * (size, layoutDirection) -> offset) and its failure helpers: l for an illegal argument, k for an
 * illegal argument, p for an illegal state, g for a when without a matching branch.
 */
class l72(@JvmField val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Start.align(0, size, layoutDirection)

    companion object {
        @JvmStatic fun g(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun k(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun l(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun p(message: Any?): Nothing = throw IllegalStateException(message.toString())
    }
}
