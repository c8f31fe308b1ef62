package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;

/** Bridge: Modifier.align(alignment) of a row's scope (RowScopeInstance): the element set vertically in its row or flow row. */
public final class od8 extends ModifierBridge {
    public od8(Alignment.Vertical alignment) {
        super(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
