package unnamed;

/**
 * Bridge: a real androidx.compose.animation.ExitTransition with its data (the library keeps ExitTransition.data
 * internal, so the data is the TransitionData stand-in given beside it). The files read the data as transition
 * (AnimatedSizeModifier), spec (DotOffsetMapper), specs (TransitionSpecProvider) and value (NodeBinding); each name holds
 * the same object.
 */
public final class ExitState {
    public final androidx.compose.animation.ExitTransition real;
    public final TransitionData transition;
    public final TransitionData spec;
    public final TransitionData specs;
    public final TransitionData value;

    public ExitState(androidx.compose.animation.ExitTransition real, TransitionData data) {
        this.real = real;
        this.transition = data;
        this.spec = data;
        this.specs = data;
        this.value = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitState && ((ExitState) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
