package unnamed;

import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Re-reads a node's semantics after its state changed (androidx.compose.ui.node.invalidateSemantics). */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void resetState(u11 node) {
        if (node.isAttached()) {
            SemanticsModifierNodeKt.invalidateSemantics(node);
        }
    }
}
