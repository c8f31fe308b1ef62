package unnamed;

/**
 * A node of a modifier chain: joins androidx.compose.ui.Modifier.Node, whose attach and detach the
 * app's nodes override under the names onStart and onStop.
 */
public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
    /** Called when the node is attached to a layout node (Modifier.Node.onAttach). */
    public void onStart() {
    }

    /** Called when the node is detached (Modifier.Node.onDetach). */
    public void onStop() {
    }

    @Override
    public void onAttach() {
        onStart();
    }

    @Override
    public void onDetach() {
        onStop();
    }
}
