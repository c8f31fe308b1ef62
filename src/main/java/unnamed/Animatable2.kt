/*
 * Runs a frame-driven animation that steps the held velocity until its magnitude drops below 0.01,
 * handing this object to a frame lambda through withFrameNanos and calling afterFrame after each
 * frame. The isRunning flag guards against overlapping runs. Whether the loop ends normally or
 * throws, the frame time and vector are reset for the next call.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class Animatable2(transformer: Transformer) {
    val spec = transformer.transform(Card.DefaultConverter)
    var lastFrameT: Long = Long.MIN_VALUE
    var currentVector = ZERO
    var isRunning = false
    @JvmField var velocity = 0f

    companion object {
        val ZERO = FloatVector(0f)
    }

    suspend fun animateToZero(target: DispatchLambda, afterFrame: TaskDispatcher) {
        // A second call while one is still running goes to Checks.fail instead of sharing the same
        // state.
        if (isRunning) {
            Checks.fail("animateToZero called while previous animation is running")
        }
        // The alpha from the coroutine context scales the steps and defaults to 1 when no provider
        // is present.
        val durationScale = (coroutineContext[ComposerKeys.alphaKey] as AlphaProvider?)?.getAlpha() ?: 1f
        isRunning = true
        try {
            // Step frame by frame until the velocity is negligible; a zero scale allows only one step.
            while (abs(velocity) >= 0.01f) {
                withFrameNanos(VelocityFrameLambda(this, durationScale, target))
                afterFrame.get2()
                if (durationScale == 0f) break
            }
            // Any small velocity left under 0.01 gets one last FrameLambda step.
            if (abs(velocity) != 0f) {
                withFrameNanos(FrameLambda(1, this, target))
                afterFrame.get2()
            }
        } finally {
            // These resets run even on cancellation, so every new run starts from the same
            // sentinel time and ZERO vector.
            lastFrameT = Long.MIN_VALUE
            currentVector = ZERO
            isRunning = false
        }
    }
}
