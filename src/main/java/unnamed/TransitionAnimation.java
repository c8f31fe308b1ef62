package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Joins Compose's Transition.TransitionAnimationState: one animated value of a transition. valueState is the real
 * animation state (a State); the updates call its members.
 */
public final class TransitionAnimation {
    public final Transition.TransitionAnimationState valueState;

    public TransitionAnimation(Transition.TransitionAnimationState valueState) {
        this.valueState = valueState;
    }

    public final void updateTarget(Object targetValue, AnimationSpecification spec) {
        valueState.updateTargetValue$animation_core(targetValue, spec, null, null);
    }

    public final void updateInitialAndTarget(Object initialValue, Object targetValue, AnimationSpecification spec) {
        valueState.updateInitialAndTargetValue$animation_core(initialValue, targetValue, spec);
    }
}
