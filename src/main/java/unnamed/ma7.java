package unnamed;

/** A map of values kept as state (androidx.compose.runtime.snapshots.SnapshotStateMap) under the name ma7: StateMap is one. */
public interface ma7<K, V> extends java.util.Map<K, V> {
}
