package unnamed;

/** Stand-in for Compose internals: AndroidView's interop modifier of the same role (IconUtils.renderAction): the empty modifier here. */
public final class InteropKeyElement {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private InteropKeyElement() {
    }
}
