/*
 * Mutable holder grouping a state record, a version number and a mutation policy.
 */
package unnamed;

public final class StateHolder2 {
    public StateRecord state;
    public int version;
    public SnapshotMutationPolicy config;
}
