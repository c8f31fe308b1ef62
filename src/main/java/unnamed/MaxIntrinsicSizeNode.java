/*
 * Modifier element with no state of its own. It creates or updates an IntrinsicSizeNode set to the
 * Max kind with enforceIncoming on. create and update write the same two values, so a reused node
 * ends up like a new one.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class MaxIntrinsicSizeNode extends ModifierNodeElement<ModifierNode> {
    @Override
    public final ModifierNode create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode();
        node.size = IntrinsicKind.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MaxIntrinsicSizeNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) modifierNode;
        node.size = IntrinsicKind.Max;
        node.enforceIncoming = true;
    }

    @Override
    public final int hashCode() {
        // Any two instances are equal, so the hash is a constant built from the same two values
        // that the node receives.
        return Boolean.hashCode(true) + (IntrinsicKind.Max.hashCode() * 31);
    }

    public MaxIntrinsicSizeNode() {}
}
