/*
 * Forwards each column-scope modifier call to Compose's ColumnScopeInstance. The incoming modifier
 * is unwrapped with ModifierBridge.unwrap, and the result is wrapped back with ModifierBridge.of,
 * so a single object can serve every scope interface the class lists.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Bridge: androidx.compose.foundation.layout's column scope (ColumnScopeInstance) under every name the app's files use for it. */
public final class ColumnScopeBridge implements ColumnScope, ColumnHolder, ContentScope, ColumnScopeImpl, ColumnContent, ColumnReceiver, ColumnLayoutScope,
        ColumnContentScope, ColumnScopeBase {
    /**
     * One shared instance. Every bridge object forwards to it, and the bridge keeps no state of
     * its own.
     */
    private static final ColumnScopeInstance real = ColumnScopeInstance.INSTANCE;

    /** weight on an empty Modifier, as ColumnScopeImpl gives it. */
    @Override
    public Modifier3 weight(float weight, boolean fill) {
        // Modifier.Companion is the empty modifier, so the weight starts a new chain. Overriding
        // here also gives ColumnScopeImpl's default createWeight, which calls weight, a concrete
        // end.
        return ModifierBridge.of(real.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        // With fill true the child must take its whole weighted share of height; with fill false
        // it may be smaller.
        return ModifierBridge.of(real.weight(ModifierBridge.unwrap(modifier), weight, fill));
    }

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierBridge.of(real.align(ModifierBridge.unwrap(modifier), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine line) {
        // Aligns the child horizontally by a fixed vertical alignment line.
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), line));
    }

    @Override
    public androidx.compose.ui.Modifier alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> line) {
        // Same alignment, but the line's position is computed from the measured child by the given
        // function.
        return ModifierBridge.of(real.alignBy(ModifierBridge.unwrap(modifier), line));
    }
}
