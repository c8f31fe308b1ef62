package unnamed;

import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout's box scope (BoxScopeInstance, see BoxScopeBridge) under the name BoxScopeRef. */
public final class BoxScopeRef {
    public static final BoxScopeRef INSTANCE = new BoxScopeRef();
    private static final BoxScopeBridge real = new BoxScopeBridge();

    private BoxScopeRef() {
    }

    public final UiModifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return (UiModifier) real.align(modifier, alignment);
    }
}
