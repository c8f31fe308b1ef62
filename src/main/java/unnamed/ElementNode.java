package unnamed;

/**
 * A Modifier.Node (joins androidx.compose.ui.Modifier.Node through ContentNode and yp4) that the files'
 * elements create and update; attached follows the real node's onAttach and onDetach.
 */
public abstract class ElementNode extends ContentNode {
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
