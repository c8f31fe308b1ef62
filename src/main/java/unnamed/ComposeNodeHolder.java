package unnamed;

/** Joins androidx.compose.ui.node.ComposeUiNode.Companion, the holder of a layout node's constructor and setters. */
public final class ComposeNodeHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}
