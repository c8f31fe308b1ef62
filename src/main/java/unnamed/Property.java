package unnamed;

/**
 * Stand-in for compose-foundation internals: SelectionHandleInfo, the value of the selection-handle semantics
 * property (which handle, its packed position, where it anchors, whether it shows).
 */
public final class Property {
    public enum Anchor { Left, Middle, Right }

    public final Kind handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public Property(Kind handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
