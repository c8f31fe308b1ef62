package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The per-frame block of a swipe's settle animation (kind 1): hands each animated offset to the callback. */
class AnimationFrameListener(@JvmField val onFrame: Any?, @JvmField val state: SwipeableStateImpl, @JvmField val kind: Int) :
    (Animatable<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        (onFrame as Callback?)?.invoke(animatable.value)
    }
}
