package unnamed;

import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;

/** Helpers of the animation steps (ActionDispatcher6): the duration scale of a scope, a near-zero check, a drag's value sync. */
public final class AnimationSteps {
    private AnimationSteps() {
    }

    /** The MotionDurationScale of the scope's context, 1 when it has none. */
    public static float durationScale(kotlinx.coroutines.CoroutineScope scope) {
        CoroutineContext.Element scale = scope.getCoroutineContext().get(MotionDurationScale.Key);
        return scale == null ? 1.0f : ((MotionDurationScale) scale).getScaleFactor();
    }

    /** Whether a delta is too small to move anything (below half a pixel). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Keeps the drag's current value on the animation's value. */
    public static void syncAnimationState(AnimationStep step, AnchoredDragState.Values values) {
        values.current.setValue(step.state.getValue());
    }
}
