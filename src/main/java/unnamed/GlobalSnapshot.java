package unnamed;

/**
 * Joins the real global snapshot of androidx.compose.runtime.snapshots (current on a thread that has
 * entered no snapshot).
 */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
