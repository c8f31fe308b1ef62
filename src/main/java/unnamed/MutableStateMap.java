package unnamed;

/** A map kept as Compose state (androidx.compose.runtime.snapshots.SnapshotStateMap, through StateMap) under the name EntryRegistry holds it by. */
public class MutableStateMap extends StateMap<Object, Object> {
}
