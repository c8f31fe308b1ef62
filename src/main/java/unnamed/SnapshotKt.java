package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;

/**
 * Joins androidx.compose.runtime.snapshots.SnapshotKt for the project's own snapshot states, whose
 * records are ChainedNode chains. Every snapshot reads and writes a state's first record; the real
 * snapshot system observes them through a real never-equal MutableState kept per state object: a
 * read reads it (so a composition or snapshotFlow that read the state is invalidated) and a write
 * sets it.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    /** The next id to hand out; taken and incremented under lock. */
    public static long nextId;
    private static final Map<Object, MutableState<Unit>> observed = new WeakHashMap<>();

    private SnapshotKt() {
    }

    private static MutableState<Unit> observedOf(Object state) {
        synchronized (observed) {
            MutableState<Unit> marker = observed.get(state);
            if (marker == null) {
                marker = SnapshotStateKt.mutableStateOf(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
                observed.put(state, marker);
            }
            return marker;
        }
    }

    public static Snapshot currentSnapshot() {
        androidx.compose.runtime.snapshots.Snapshot real = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent();
        return androidx.compose.runtime.snapshots.Snapshot.Companion.isInSnapshot() ? new Snapshot(real) : new GlobalSnapshot(real);
    }

    public static ChainedNode readable(ChainedNode record, Object state) {
        observedOf(state).getValue();
        return record;
    }

    public static ChainedNode current(ChainedNode record) {
        return record;
    }

    public static ChainedNode overwritableRecord(ChainedNode record, Object state, Snapshot snapshot, ChainedNode candidate) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        observedOf(state).setValue(Unit.INSTANCE);
    }
}
