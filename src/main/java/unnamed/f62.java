package unnamed;

/**
 * Stand-in for Compose foundation AnchoredDraggable internals: the anchors node that places its content at the
 * draggable state's offset along its orientation (DraggableAnchorsNode), as DispatchLambda kind 14 reads it: m0 the
 * state, o0 the orientation.
 */
public class f62 {
    public aa m0;
    public z65 o0;

    public f62(aa state, z65 orientation) {
        this.m0 = state;
        this.o0 = orientation;
    }
}
