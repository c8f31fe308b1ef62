package unnamed;

/** A map of values kept as state (androidx.compose.runtime.snapshots.SnapshotStateMap) under the name ma7. */
public interface ma7 extends java.util.Map {
}
