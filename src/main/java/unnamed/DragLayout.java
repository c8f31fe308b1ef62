package unnamed;

/** A drag's layout as the drag handler reads it: the orientation the drag moves along. */
public final class DragLayout {
    public final Orientation orientation;

    public DragLayout(Orientation orientation) {
        this.orientation = orientation;
    }
}
