package unnamed;

/** Stand-in for Compose node internals: a layout node (LayoutNode) with its chain of modifier nodes. */
public final class NodeLayout {
    public final NodeChainView nodes = new NodeChainView();
}
