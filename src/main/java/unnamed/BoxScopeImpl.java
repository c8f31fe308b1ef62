package unnamed;

import androidx.compose.ui.Alignment;

/** Bridge: androidx.compose.foundation.layout's box scope (BoxScopeInstance, see BoxScopeBridge) under the name BoxScopeImpl. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();
    private static final BoxScopeBridge real = new BoxScopeBridge();

    private BoxScopeImpl() {
    }

    public final UiModifier align(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return (UiModifier) real.align(modifier, alignment);
    }
}
