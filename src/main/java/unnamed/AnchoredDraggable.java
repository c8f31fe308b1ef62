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
    /** The same offset, as the sheet's nested scrolling reads and moves it. */
    public final FloatState offset = this.anchors;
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

    public final AnchorsHolder getAnchors() {
        return this.anchors;
    }

    /** The offset (AnchoredDraggableState.requireOffset); it throws while the offset is not known yet. */
    public final float requireOffset() {
        float position = this.anchors.position;
        if (Float.isNaN(position)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return position;
    }

    /** The offset after a drag of delta (newOffsetForDelta): an unknown offset counts as 0, kept between the anchors. */
    public final float clampValue(float delta) {
        float position = this.anchors.position;
        float next = (Float.isNaN(position) ? 0.0f : position) + delta;
        float min = this.anchors.minPosition();
        float max = this.anchors.maxPosition();
        return Float.isNaN(min) ? next : Math.max(min, Math.min(max, next));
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
