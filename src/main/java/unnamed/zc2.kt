package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Bridge: androidx.compose.animation.fadeIn (c) and fadeOut (d) with the given spec; mask bit 2 fades from / to 0. */
object zc2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)
}
