package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** Bridge: a real androidx.compose.animation.core.FiniteAnimationSpec (an animation's spec) under the name Offset2. */
class Offset2(@JvmField val real: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by real
