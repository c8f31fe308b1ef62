package unnamed;

/** The owner of a layout (Compose UI's Owner, AndroidComposeView) as a node's layer drawing asks it: its snapshot observer. */
public class ComposeView extends Owner {
    public final LayerSnapshotObserver snapshotObserver = new LayerSnapshotObserver();

    public LayerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
