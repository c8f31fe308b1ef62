package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Joins Compose's layoutId node: a ParentDataModifierNode whose parent data is itself, a LayoutIdParentData that
 * answers layoutId, so a parent layout finds its child by that id.
 */
public final class LayoutIdModifierNode extends ElementNode implements ParentDataModifierNode, LayoutIdParentData {
    public LayoutTag layoutId;

    @Override
    public Object getLayoutId() {
        return layoutId;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
