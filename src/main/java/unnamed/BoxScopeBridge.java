/*
 * Adapts Compose's BoxScopeInstance into a BoxScope for the Java files: each call unwraps the
 * incoming modifier through ModifierBridge, applies the library's align or matchParentSize, and
 * wraps the result back with ModifierBridge.of.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout's box scope (BoxScopeInstance); j is align. */
public final class BoxScopeBridge implements BoxScope {
    private static final BoxScopeInstance real = BoxScopeInstance.INSTANCE;

    @Override
    public androidx.compose.ui.Modifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return ModifierBridge.of(real.align(ModifierBridge.unwrap(modifier), alignment));
    }

    @Override
    public androidx.compose.ui.Modifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return ModifierBridge.of(real.matchParentSize(ModifierBridge.unwrap(modifier)));
    }

    /**
     * Same as align, with the result cast to the files' own Modifier type.
     */
    public Modifier j(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return (Modifier) align(modifier, alignment);
    }
}
