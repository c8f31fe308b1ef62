package unnamed;

/** A panel list's load as the box screens read it (BoxScreenContent case 1): its SourcedState (data, error, reason). */
public final class SyncStatus {
    public final SourcedState state;

    public SyncStatus(SourcedState state) {
        this.state = state;
    }
}
