package unnamed;

/** Stand-in for Compose internals: a node's children as ComposeCallbackTask kind 17 counts them (array, a NodeArray). */
public final class NodeScope {
    public final NodeArray array;

    public NodeScope(NodeArray array) {
        this.array = array;
    }
}
