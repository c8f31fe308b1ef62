/*
 * Wraps three library calls for Java: a tween spec, packed layout constraints and an async
 * Handler.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.Constraints

/**
 * Bridge: androidx.compose.animation.core.tween(durationMillis, delayMillis, easing); mask bit 2 no delay, bit 4 FastOutSlowIn. q is HandlerCompat.createAsync.
 * t is androidx.compose.ui.unit.Constraints.fitPrioritizingHeight, packed.
 */
object gv {
    /**
     * Delay is 0 for every mask; mask 4 or a null easing picks FastOutSlowIn, so mask 4 overrides
     * a passed easing.
     */
    @JvmStatic fun Y(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
    /**
     * Unwraps the Constraints value class to its raw long for Java callers.
     */
    @JvmStatic fun t(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingHeight(minWidth, maxWidth, minHeight, maxHeight).value
    @JvmStatic fun q(looper: android.os.Looper): android.os.Handler = android.os.Handler.createAsync(looper)
}
