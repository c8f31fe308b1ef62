package unnamed;

/** The layout-node companion (androidx.compose.ui.node.ComposeUiNode.Companion) under the holder name Composables2; see Composables. */
public final class Composables2 {
    public static final Object companion = Composables.INSTANCE;

    private Composables2() {
    }
}
