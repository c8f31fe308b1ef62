package unnamed;

import java.util.Set;

/**
 * The record types kept off the local network's sync (TaggedCallback case 25 leaves them out of the rows it hands
 * on): staff pay, as SyncEngine keeps it off (SyncStateKt.staffPayGroups).
 */
public final class NonSyncActions {
    public static final Set excluded = SyncStateKt.staffPayGroups;

    private NonSyncActions() {
    }
}
