package unnamed;

/**
 * A node of a modifier chain (joins androidx.compose.ui.Modifier.Node through yp4, so the files' elements, dq4,
 * create and update these nodes too), as the nodes the files write extend it: onAttach and onDetach are Compose's, onStart and onStop the same two under the names some
 * nodes override (TailMarker), and isSelectable is Modifier.Node's shouldAutoInvalidate (whether an update
 * of the node's element invalidates the node by itself).
 */
public abstract class LifecycleBase extends yp4 {
    /** Stand-in for Modifier.Node internals the files' copies read: the detached listener a hit path sets,
     *  the node's kind bits (flags) and those of the nodes below it (aggregateFlags), and the chain links. */
    public Object eventListener;
    public int flags;
    public int aggregateFlags;
    public LifecycleBase child;
    public LifecycleBase next;

    /** Called when the node is attached to a layout node. */
    public void onStart() {
    }

    /** Called when the node is detached. */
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

    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return isSelectable();
    }
}
