package unnamed;

/**
 * A transition between states as the app's animation code names it (Compose's Transition); it stands for the real
 * androidx.compose.animation.core.Transition, whose seeking flag and current segment it reads.
 */
public class SeekController {
    public final androidx.compose.animation.core.Transition<Object> real;

    public SeekController(androidx.compose.animation.core.Transition<Object> real) {
        this.real = real;
    }

    public final boolean isSeeking() {
        return real.isSeeking();
    }

    public final TransitionSegment currentSegment() {
        return new TransitionSegment(real.getSegment());
    }
}
