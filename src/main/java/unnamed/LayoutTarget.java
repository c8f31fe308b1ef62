package unnamed;

/**
 * Stand-in for Compose ui internals: the wrapped coordinator whose layer block a graphics layer node sets
 * (updateLayerBlock). The node holds its block and places its content on a layer with it, so a new block takes effect
 * when the node is placed again.
 */
public final class LayoutTarget {
    public final yp4 node;

    public LayoutTarget(yp4 node) {
        this.node = node;
    }

    public final void updateCallback(Callback block, boolean forceUpdate) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidatePlacement((androidx.compose.ui.node.LayoutModifierNode) this.node);
    }
}
