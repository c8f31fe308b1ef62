package unnamed;

/**
 * An sv4 that also exposes a policy object of type ea7: androidx's SnapshotMutableState (kl5, the snapshot state made
 * with its policy, is one).
 */
public interface StateHolder extends sv4<Object> {
    ea7 policy();
}
