package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

/** Joins Compose's Transition.Segment: the initial and target state of a transition's current run, read from the real segment. */
public final class TransitionSegment<S> implements Transition.Segment<S> {
    public final Transition.Segment<S> real;

    public TransitionSegment(Transition.Segment<S> real) {
        this.real = real;
    }

    @Override
    public S getInitialState() {
        return real.getInitialState();
    }

    @Override
    public S getTargetState() {
        return real.getTargetState();
    }

    public final S initialState() {
        return real.getInitialState();
    }

    public final S targetState() {
        return real.getTargetState();
    }

    /** Segment.isTransitioningTo: this run goes from initial to target (AnimatedSizeModifier's name). */
    public final boolean isTransitioning(Object initial, Object target) {
        return Intrinsics.areEqual(initial, getInitialState()) && Intrinsics.areEqual(target, getTargetState());
    }

    /** isTransitioning under TransitionSpecProvider's name. */
    public final boolean matches(Object initial, Object target) {
        return isTransitioning(initial, target);
    }
}
