package unnamed;

/**
 * Bridge: a real androidx.compose.animation.EnterTransition with its data (the library keeps EnterTransition.data
 * internal, so the data is the TransitionData stand-in given beside it). The files read the data as transition
 * (AnimatedSizeModifier), spec (DotOffsetMapper), specs (TransitionSpecProvider) and value (NodeBinding); each name holds
 * the same object.
 */
public final class EnterState {
    public final androidx.compose.animation.EnterTransition real;
    public final TransitionData transition;
    public final TransitionData spec;
    public final TransitionData specs;
    public final TransitionData value;

    public EnterState(androidx.compose.animation.EnterTransition real, TransitionData data) {
        this.real = real;
        this.transition = data;
        this.spec = data;
        this.specs = data;
        this.value = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterState && ((EnterState) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
