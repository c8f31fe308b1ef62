package unnamed;

/**
 * Stand-in for Compose ui internals: the coordinator of a node (requireCoordinator) as CallbackModifierElement reads
 * it; target is the layer owner that takes the node's new layer block.
 */
public final class NodeCoordinators {
    public final LayoutTarget target;

    public NodeCoordinators(LayoutTarget target) {
        this.target = target;
    }

    /** The coordinator of node for the given node kind (2, layout): its target places node again. */
    public static NodeCoordinators requireCoordinator(yp4 node, int kind) {
        return new NodeCoordinators(new LayoutTarget(node));
    }
}
