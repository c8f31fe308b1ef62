package unnamed;

/** Compose's Transition.DeferredAnimation as DeferredValueHolder names it: state is the transition it belongs to. */
public final class StateTransition {
    public final SeekController state;

    /** The animation the first animate() made (DeferredAnimation's data); later calls reuse it. */
    public DeferredValueHolder data;

    public StateTransition(SeekController state) {
        this.state = state;
    }

    /**
     * DeferredAnimation.animate: the first call registers a real animation on the transition, starting at the value for
     * the current state; each call takes the given spec and value functions, brings the animation up to the current
     * segment and returns its holder (a State of the value).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final DeferredValueHolder animate(kotlin.jvm.functions.Function1 transitionSpec, kotlin.jvm.functions.Function1 targetValueByState) {
        UnaryFunction spec = transitionSpec::invoke;
        UnaryFunction value = targetValueByState::invoke;
        if (data == null) {
            Object initial = targetValueByState.invoke(state.currentState());
            androidx.compose.animation.core.TwoWayConverter converter = PackedConverter.of(initial);
            androidx.compose.animation.core.AnimationVector velocity =
                    androidx.compose.animation.core.AnimationVectorsKt.newInstance((androidx.compose.animation.core.AnimationVector) converter.getConvertToVector().invoke(initial));
            androidx.compose.animation.core.Transition<Object>.TransitionAnimationState<Object, androidx.compose.animation.core.AnimationVector> animation =
                    state.real.new TransitionAnimationState<Object, androidx.compose.animation.core.AnimationVector>(initial, velocity, converter, "DeferredAnimation");
            state.real.addAnimation$animation_core(animation);
            data = new DeferredValueHolder(this, new TransitionAnimation(animation), spec, value);
        } else {
            data.valueProvider = spec;
            data.keyProvider = value;
        }
        data.applyValue(state.currentSegment());
        return data;
    }
}
