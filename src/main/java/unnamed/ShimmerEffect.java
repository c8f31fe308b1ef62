package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Bridge: the modifier that aligns a column's child horizontally (androidx.compose.foundation.layout's
 * ColumnScope.align, its HorizontalAlignElement) under the name ShimmerEffect.
 */
public final class ShimmerEffect extends ModifierBridge {
    public ShimmerEffect(androidx.compose.ui.Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
