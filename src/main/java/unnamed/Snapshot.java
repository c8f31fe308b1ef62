package unnamed;

/**
 * Joins androidx.compose.runtime.snapshots.Snapshot: the real snapshot that was current when
 * SnapshotKt.currentSnapshot() was asked, as the project's own snapshot states take it (they stamp
 * their ChainedNode records with its id). GlobalSnapshot marks the real global snapshot.
 */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public long getSnapshotId() {
        return real.getSnapshotId();
    }
}
