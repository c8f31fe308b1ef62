package unnamed;

/** Stand-in for Compose internals: what a node tracks (ComposeCallbackTask kind 17): the node, its child count last seen and its observers. */
public final class NodeTracker {
    public final UiNode node;
    public int lastCount;
    public final HashedEntries entries = new HashedEntries();

    public NodeTracker(UiNode node) {
        this.node = node;
    }
}
