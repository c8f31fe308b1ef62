package unnamed;

/** Alias of androidx.compose.runtime.SnapshotMutationPolicy (with SnapshotMutationPolicy and MutationPolicy), as a provided local value carries it; ea7 implements it. */
public interface EqualityPolicy extends SnapshotMutationPolicy {
}
