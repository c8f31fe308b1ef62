package unnamed;

/**
 * A transition between states as the app's animation code names it (Compose's Transition); it stands for the real
 * androidx.compose.animation.core.Transition, whose seeking flag, current segment, current state and target state it reads.
 */
public class SeekController {
    public final androidx.compose.animation.core.Transition<Object> real;

    /** The child transitions and the animations registered on this one (Transition's own lists); CleanupTask kinds 9-11 take them out. */
    public final java.util.List<SeekController> children = new java.util.ArrayList<>();
    public final java.util.List<TransitionAnimation> targets = new java.util.ArrayList<>();

    /** The state the transition runs to, read from the real transition (a snapshot read). */
    public final androidx.compose.runtime.State<Object> targetState;

    public SeekController(androidx.compose.animation.core.Transition<Object> real) {
        this.real = real;
        this.targetState = new androidx.compose.runtime.State<Object>() {
            @Override
            public Object getValue() {
                return real.getTargetState();
            }
        };
    }

    public final Object currentState() {
        return real.getCurrentState();
    }

    public final boolean isSeeking() {
        return real.isSeeking();
    }

    /** currentSegment under AnimatedSizeModifier's name (Transition.segment). */
    public final TransitionSegment segment() {
        return currentSegment();
    }

    public final TransitionSegment currentSegment() {
        return new TransitionSegment(real.getSegment());
    }
}
