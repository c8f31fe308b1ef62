/*
 * Implements six interfaces with one set of methods that hand off to the shared RowScopeInstance.
 * Most of them unwrap the app's modifier with ModifierBridge.unwrap, apply the row-scope step, and
 * wrap the result again with ModifierBridge.of, so callers keep the wrapped modifier type.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/** Bridge: androidx.compose.foundation.layout's row scope (RowScopeInstance) under every name the app's files use for it. */
public final class RowScopeBridge implements rm6, il, ColumnScopeImpl, ButtonContentScope, qm6, RowContentScope {
    /**
     * One shared RowScopeInstance, so the bridge itself keeps no state of its own.
     */
    private static final RowScopeInstance real = RowScopeInstance.INSTANCE;

    /** weight on an empty Modifier, as ColumnScopeImpl gives it. */
    @Override
    public Modifier3 weight(float weight, boolean fill) {
        // Starts from Modifier.Companion, the empty modifier, so the result carries only the
        // weight.
        return ModifierBridge.of(real.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierBridge.of(real.weight(ModifierBridge.unwrap(modifier), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Vertical alignment) {
        return ModifierBridge.of(real.align(ModifierBridge.unwrap(modifier), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, HorizontalAlignmentLine line) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), line));
    }

    @Override
    public androidx.compose.ui.Modifier alignByBaseline(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(real.alignByBaseline(ModifierBridge.unwrap(modifier)));
    }

    /**
     * This form aligns by a value measured from each child rather than by a fixed alignment line.
     */
    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> line) {
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), line));
    }
}
