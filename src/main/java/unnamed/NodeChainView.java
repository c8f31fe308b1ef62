package unnamed;

/**
 * Stand-in for Compose node internals: a layout node's chain of modifier nodes (NodeChain): head is the outermost
 * node (a LifecycleBase whose aggregateFlags cover the chain), tail the innermost (a TailMarker); the nodes link
 * through LifecycleBase.child.
 */
public final class NodeChainView {
    public Object head;
    public Object tail;
}
