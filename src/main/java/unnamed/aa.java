package unnamed;

/**
 * Stand-in for Compose foundation AnchoredDraggable internals: an anchored draggable's state as DispatchLambda kind 14
 * reads it (AnchoredDraggableState): d() its anchors (the position of each value), j the state holding the target
 * value, f() the current offset (requireOffset: unset is an error).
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
}
