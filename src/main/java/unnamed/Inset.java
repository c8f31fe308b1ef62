package unnamed;

/**
 * An offset layout's node (Compose's OffsetPxNode, DispatchFunction kind 23): offset gives the packed x/y to place at,
 * clipped places it without the layout direction (placeClipped) rather than aligned.
 */
public final class Inset {
    public final Offset offset;
    public final boolean clipped;

    public Inset(Offset offset, boolean clipped) {
        this.offset = offset;
        this.clipped = clipped;
    }

    /** The offset, as a packed int pair (PackedIntPair), for the placement scope. */
    public interface Offset {
        Object measure(Placement placement);
    }
}
