package unnamed;

/** The last step of copying a product to the other stores without internet: kept here, done there later by itself. */
public final class NotSyncedState implements DoneStep {
    public static final NotSyncedState INSTANCE = new NotSyncedState();

    private NotSyncedState() {
    }
}
