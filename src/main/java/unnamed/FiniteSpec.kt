package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** Bridge alias of androidx.compose.animation.core.FiniteAnimationSpec; Offset2 implements it. */
interface FiniteSpec : FiniteAnimationSpec<Any?>
