/*
 * Exposes an animation value that is refreshed on every read. getValue takes the source's current
 * segment, pushes the segment's keys and animation spec into target, and then returns target's
 * value state.
 */
package unnamed;

public final class DeferredValueHolder implements ObservableValue {
    public final StateTransition source;
    public final TransitionAnimation target;
    public UnaryFunction valueProvider;
    public UnaryFunction keyProvider;

    public DeferredValueHolder(StateTransition source, TransitionAnimation target, UnaryFunction valueProvider, UnaryFunction keyProvider) {
        this.source = source;
        this.target = target;
        this.valueProvider = valueProvider;
        this.keyProvider = keyProvider;
    }

    public final void applyValue(TransitionSegment segment) {
        Object key = keyProvider.invoke(segment.targetState());
        // While the source is seeking, the key from the segment's initial state is updated too.
        // Otherwise only the target key and the spec are passed.
        if (source.state.isSeeking()) {
            target.updateInitialAndTarget(keyProvider.invoke(segment.initialState()), key, (AnimationSpecification) valueProvider.invoke(segment));
        } else {
            target.updateTarget(key, (AnimationSpecification) valueProvider.invoke(segment));
        }
    }

    @Override
    public final Object getValue() {
        applyValue(source.state.currentSegment());
        return target.valueState.getValue();
    }
}
