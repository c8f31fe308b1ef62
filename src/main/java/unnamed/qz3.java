package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Bridge: the layout weight element of androidx.compose.foundation.layout (RowScope/ColumnScope.weight). */
public class qz3 extends ModifierBridge {
    public qz3(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
