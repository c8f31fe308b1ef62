package unnamed;

/** Stand-in for Compose semantics internals: a semantics node (SemanticsNode): its id and the layout node it belongs to. */
public final class RootNode {
    public final int id;
    public final NodeLayout layout;

    public RootNode(int id, NodeLayout layout) {
        this.id = id;
        this.layout = layout;
    }
}
