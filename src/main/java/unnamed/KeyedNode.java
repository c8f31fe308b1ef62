package unnamed;

/**
 * A modifier node that others find by its key (joins androidx.compose.ui.node.TraversableNode):
 * getDefault is its traverse key, the key shared by every node of its kind.
 */
public interface KeyedNode extends androidx.compose.ui.node.TraversableNode {
    Object getDefault();

    @Override
    default Object getTraverseKey() {
        return getDefault();
    }
}
