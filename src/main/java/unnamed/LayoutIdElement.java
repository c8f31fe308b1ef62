/*
 * A Compose modifier element that carries a layout tag. create builds a LayoutIdModifierNode
 * holding the tag, and update writes the tag into an existing node. Equality and hash depend only
 * on the tag.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

final class LayoutIdElement extends ModifierNodeElement<ElementNode> {
    public final LayoutTag layoutId;

    public LayoutIdElement(LayoutTag layoutTag) {
        this.layoutId = layoutTag;
    }

    @Override
    public final ElementNode create() {
        LayoutIdModifierNode layoutIdModifierNode = new LayoutIdModifierNode();
        layoutIdModifierNode.layoutId = this.layoutId;
        return layoutIdModifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compose compares elements with equals to decide whether update must run, so two elements
        // with equal tags count as the same.
        return (obj instanceof LayoutIdElement) && this.layoutId.equals(((LayoutIdElement) obj).layoutId);
    }

    @Override
    public final void update(ElementNode elementNode) {
        LayoutTag layoutTag = this.layoutId;
        ((LayoutIdModifierNode) elementNode).layoutId = layoutTag;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
