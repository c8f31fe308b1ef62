package unnamed;

/**
 * A modifier node that a traversal marks detached and resets (MultiFunction kind 25, a traverseDescendants visitor over
 * TraversableNodes): attached says whether it still takes part, state is what it tracks, and resetState clears it.
 */
public abstract class TrackedNode extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.TraversableNode {
    public boolean attached = true;
    public Object state;

    /** Clears what the node tracks. */
    public void resetState() {
        this.state = null;
    }
}
