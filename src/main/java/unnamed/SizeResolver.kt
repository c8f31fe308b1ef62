package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Bridge: a real androidx.compose.animation.core.FiniteAnimationSpec (AppUtils.createSizeResolver makes a tween)
 * under the name SizeResolver; it animates any value type, as tween does.
 */
class SizeResolver(@JvmField val real: FiniteAnimationSpec<Any?>) : FiniteAnimationSpec<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    fun <T> of(): FiniteAnimationSpec<T> = real as FiniteAnimationSpec<T>
}
