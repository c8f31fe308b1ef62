package unnamed;

/** Bridge: a real androidx.compose.animation.EnterTransition with its data (see TransitionDataHolder). */
public final class EnterState extends TransitionDataHolder {
    public final androidx.compose.animation.EnterTransition real;

    public EnterState(androidx.compose.animation.EnterTransition real, TransitionData data) {
        super(data);
        this.real = real;
    }
}
