package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** j is androidx.compose.ui.node.ComposeUiNode.Companion, which the layout calls name before they emit a node. */
public final class Kernel {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;

    private Kernel() {
    }
}
