package unnamed;

/** A reference to a NodeTracker (ComposeCallbackTask kind 17 resolves it). */
public final class NodeOwnerRef {
    public final NodeTracker tracker;

    public NodeOwnerRef(NodeTracker tracker) {
        this.tracker = tracker;
    }

    public NodeTracker resolve() {
        return tracker;
    }
}
