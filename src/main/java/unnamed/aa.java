package unnamed;

/**
 * Stand-in for Compose foundation AnchoredDraggable internals: an anchored draggable's state as DispatchLambda kind 14
 * reads it (AnchoredDraggableState): d() its anchors (the position of each value), j the state holding the target
 * value, f() the current offset (requireOffset: unset is an error); b is anchoredDrag (SuspendStateMachine2 is its frame),
 * with this state as the drag scope (dragTo moves the offset).
 */
public class aa {
    /** The anchors: d(value) is the position of value, NaN where it has none. */
    public interface Anchors {
        float d(Object value);
    }

    public final Anchors anchors;
    public final Object j;
    public float offset = Float.NaN;

    public aa(Anchors anchors, tz1 target) {
        this.anchors = anchors;
        this.j = target;
    }

    public Anchors d() {
        return anchors;
    }

    public float f() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The drag scope's dragTo: the offset moves to newOffset. */
    public void dragTo(float newOffset, float lastKnownVelocity) {
        offset = newOffset;
    }

    /**
     * anchoredDrag(targetValue, dragPriority, block): when the anchors have a position for targetValue, the drag block
     * runs with this state as its scope, the anchors and the target; a target without a position is left alone.
     */
    @SuppressWarnings("unchecked")
    public Object b(Object targetValue, Object dragPriority, Object block, kotlin.coroutines.Continuation completion) {
        SuspendStateMachine2 state;
        if (completion instanceof SuspendStateMachine2 && (((SuspendStateMachine2) completion).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendStateMachine2) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendStateMachine2(this, Continuation2.of(completion));
        }
        Object result = state.result;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (Float.isNaN(anchors.d(targetValue))) {
                    return kotlin.Unit.INSTANCE;
                }
                state.label = 1;
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(this, anchors, targetValue, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
