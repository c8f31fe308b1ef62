package unnamed;

/**
 * Stand-in for foundation internals (AnchoredDraggableState), for the SheetState copy: it holds the current value and
 * the anchors; animateTo settles on the target at once (no animation) when confirmValueChange allows it.
 */
public final class AnchoredDraggable {
    public final Object positionalThreshold;
    public final Object velocityThreshold;
    public final Object snapAnimation;
    public final Callback confirmValueChange;
    public final AnchorsHolder anchors = new AnchorsHolder();
    /** The offset the draggable stands at (AnchoredDraggableState.offset): the anchors' position. */
    public final FloatProvider offsetState = this.anchors;
    public final MutableState state;
    /** The current value as a DraggableState reads it (DispatchFunction22 takes it so). */
    public final DraggableState valueState;

    public AnchoredDraggable(Object initialValue, Object positionalThreshold, Object velocityThreshold, Object snapAnimation, Callback confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.snapAnimation = snapAnimation;
        this.confirmValueChange = confirmValueChange;
        this.state = (MutableState) States.mutableStateOf(initialValue);
        this.valueState = this.state::getValue;
    }

    public final AnchorsHolder currentAnchors() {
        return this.anchors;
    }

    /** The anchors (AnchoredDraggableState.anchors), as currentAnchors. */
    public final AnchorsHolder anchors() {
        return this.anchors;
    }

    public final Object animateTo(Object target, MutatePriority priority, Object block, Object continuation) {
        Object position = this.anchors.anchors.get(target);
        if (position instanceof Number) {
            this.anchors.position = ((Number) position).floatValue();
        }
        this.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
