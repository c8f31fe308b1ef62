package unnamed;

/** Alias of androidx.compose.runtime.SnapshotMutationPolicy (the same type as MutationPolicy), as ParcelableMutableState holds its policy; ea7 implements it. */
public interface SnapshotMutationPolicy extends MutationPolicy {
}
