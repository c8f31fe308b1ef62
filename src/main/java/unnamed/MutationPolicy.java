package unnamed;

/** Alias of androidx.compose.runtime.SnapshotMutationPolicy, as a snapshot state returns its policy (SnapshotState.getState); ea7 implements it. */
public interface MutationPolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
