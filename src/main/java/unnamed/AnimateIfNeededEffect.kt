/*
 * Moves a Dp Animatable to targetValue only when its current target differs: it jumps there when
 * skipAnimation is set, and otherwise animates through u92.a with animationSpec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

private class AnimateIfNeededEffect(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Float,
    private val skipAnimation: Boolean,
    private val animationSpec: zj3,
) {
    suspend fun run() {
        // A repeat call with an unchanged target does nothing, for example 16f while already
        // heading to 16.dp.
        if (animatable.targetValue != Dp(targetValue)) {
            if (skipAnimation) {
                animatable.snapTo(Dp(targetValue))
            } else {
                val currentTarget = animatable.targetValue
                // Non-null only when the old target is 0.dp; any other old target passes null.
                val previous: zj3? = when {
                    currentTarget == Dp(0.0f) -> zz5(0L)
                    currentTarget == Dp(0.0f) -> u53()
                    currentTarget == Dp(0.0f) -> qs2()
                    else -> null
                }
                u92.a(animatable, Dp(targetValue), previous, animationSpec)
            }
        }
    }
}
