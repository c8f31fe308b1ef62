package unnamed;

/** SyncToggle's stop request for a sync handle: the handle to take out of the repository. */
public final class SyncHandleWrapper {
    public final SyncHandle handle;

    public SyncHandleWrapper(SyncHandle handle) {
        this.handle = handle;
    }
}
