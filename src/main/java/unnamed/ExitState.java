package unnamed;

/** Bridge: a real androidx.compose.animation.ExitTransition with its data (see TransitionDataHolder). */
public final class ExitState extends TransitionDataHolder {
    public final androidx.compose.animation.ExitTransition real;

    public ExitState(androidx.compose.animation.ExitTransition real, TransitionData data) {
        super(data);
        this.real = real;
    }
}
