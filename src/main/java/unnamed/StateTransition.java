package unnamed;

/** Compose's Transition.DeferredAnimation as DeferredValueHolder names it: state is the transition it belongs to. */
public final class StateTransition {
    public final SeekController state;

    public StateTransition(SeekController state) {
        this.state = state;
    }
}
