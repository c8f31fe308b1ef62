package unnamed;

/**
 * Kind 4: the transform origin for a TransitionPhase (shown: the one given; entering: the enter's scale origin, else
 * the exit's; exiting the other way round; none: the centre). Kind 3: the enter/exit graphics-layer block, setting the
 * layer's alpha, scale and transform origin from the three animations (absent ones leave 1, 1 and the centre).
 */
public final class OffsetCallback implements Callback {
    /** TransformOrigin.Center: both pivot fractions 0.5. */
    static final long CENTER = PackedConverter.pack(Float.floatToRawIntBits(0.5f), Float.floatToRawIntBits(0.5f));

    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OffsetCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 4) {
            LookaheadValue origin = (LookaheadValue) first;
            TransitionData in = ((EnterState) second).transition;
            TransitionData out = ((ExitState) third).transition;
            ScaleSpec picked;
            if (argument == TransitionPhase.PreEnter) {
                picked = in.sizeSnapshot != null ? in.sizeSnapshot : out.sizeSnapshot;
            } else if (argument == TransitionPhase.PostExit) {
                picked = out.sizeSnapshot != null ? out.sizeSnapshot : in.sizeSnapshot;
            } else {
                return origin != null ? origin : new LookaheadValue(CENTER);
            }
            return new LookaheadValue(picked != null ? picked.value : CENTER);
        }
        LayerScope layer = (LayerScope) argument;
        DeferredValueHolder alpha = (DeferredValueHolder) first;
        DeferredValueHolder scale = (DeferredValueHolder) second;
        DeferredValueHolder origin = (DeferredValueHolder) third;
        layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
        float factor = scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f;
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        layer.setTransformOrigin(origin != null ? ((LookaheadValue) origin.getValue()).value : CENTER);
        return kotlin.Unit.INSTANCE;
    }
}
