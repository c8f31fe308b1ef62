package unnamed;

/**
 * Joins androidx.compose.ui.Modifier.Node: the nodes that the files' elements (dq4) create extend it. e0 is the scope
 * that CommerceUtils.observeReads keeps for the node.
 */
public abstract class yp4 extends androidx.compose.ui.Modifier.Node {
    public y15 e0;

    /** Modifier.Node's shouldAutoInvalidate under its short name. */
    public boolean D0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return D0();
    }
}
