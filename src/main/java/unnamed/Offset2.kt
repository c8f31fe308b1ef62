package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** Bridge: a real androidx.compose.animation.core.FiniteAnimationSpec (an animation's spec) under the names Offset2 and FiniteSpec. */
class Offset2(@JvmField val real: FiniteAnimationSpec<Any?>) : FiniteSpec, FiniteAnimationSpec<Any?> by real
