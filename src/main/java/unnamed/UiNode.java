package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: androidx.compose.ui.node.ComposeUiNode, whose companion holds the node constructor and setters (see UiNodeSetters). */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = COMPANION;

    private UiNode() {
    }
}
