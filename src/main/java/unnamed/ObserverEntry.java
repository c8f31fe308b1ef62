package unnamed;

/**
 * Stand-in for Compose runtime internals: one observed scope of an ObserverRegistry (SnapshotStateObserver's
 * ObservedScopeMap): the values it recorded (map) and the callback that each of them is handed to.
 */
public final class ObserverEntry {
    public final ObserverMap map = new ObserverMap();
    public final Callback callback;

    public ObserverEntry(Callback callback) {
        this.callback = callback;
    }
}
