package unnamed;

import androidx.compose.animation.core.Transition;

/** Bridge alias of androidx.compose.animation.core.Transition.Segment: initial() and target() are its initial and target states. */
public interface TargetPair extends Transition.Segment {
    default Object initial() {
        return getInitialState();
    }

    default Object target() {
        return getTargetState();
    }
}
