package unnamed;

/** A node of a modifier chain under the name TailMarker's file gives it: one type with LifecycleBase (androidx.compose.ui.Modifier.Node). */
public abstract class ModifierNodeBase extends LifecycleBase {
    /** Whether the node is attached (Modifier.Node.isAttached, as the bring-into-view node reads it). */
    public boolean attached;

    @Override
    public void onAttach() {
        super.onAttach();
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
        super.onDetach();
    }
}
