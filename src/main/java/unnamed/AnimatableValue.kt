package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/**
 * compose animation's Animatable.animateTo(target, spec, block) for callers that pass their continuation; mask 4
 * leaves the initial velocity at the animatable's own.
 */
object AnimatableValue {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>,
        target: Float,
        spec: AnimationSpec<Float>,
        block: ((Animatable<Float, AnimationVector1D>) -> kotlin.Unit)?,
        completion: Continuation<*>,
        mask: Int,
    ): Any? =
        CoroutineLauncher.callSuspend(completion as Continuation<Any?>) {
            animatable.animateTo(target, spec, animatable.velocity) { block?.invoke(this) }
        }
}
