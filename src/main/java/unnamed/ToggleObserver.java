package unnamed;

public final class ToggleObserver extends ToggleCallback {
    public final SyncTransport transport;

    /**
     * Registers itself with a new transport at construction. onToggle does nothing.
     */
    public ToggleObserver(ToggleOwner owner) {
        SyncTransport syncTransport = new SyncTransport(new DispatchLambda(28, owner));
        syncTransport.register(this);
        this.transport = syncTransport;
    }

    @Override
    public final void onToggle(boolean enabled) {
    }
}
