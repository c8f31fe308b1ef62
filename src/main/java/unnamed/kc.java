package unnamed;

/** The owner of a node's layout (androidx.compose.ui.node.Owner) as CommerceUtils.observeReads reaches it: its snapshot observer. */
public interface kc {
    w95 getSnapshotObserver();
}
