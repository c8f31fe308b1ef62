package unnamed;

/** A drag's direction as its handler reads it: the axis it moves along and whether the sign is reversed. */
public final class DragState {
    public final z65 orientation;
    public final boolean reverseDirection;

    public DragState(z65 orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
