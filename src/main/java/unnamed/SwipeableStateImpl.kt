package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for Compose material internals: A swipe state as ScopedWorker's settle animation reads it: the offset it animates, whether it rests settled,
 * and whether an animation runs.
 */
class SwipeableStateImpl(@JvmField val offsetAnimatable: Animatable<Float, AnimationVector1D>) {
    @JvmField val isSettled: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val isAnimationRunning: MutableState<Boolean> = mutableStateOf(false)

    fun setAnimationRunning(running: Boolean) {
        isAnimationRunning.value = running
    }
}
