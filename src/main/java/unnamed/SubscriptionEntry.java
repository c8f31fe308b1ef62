package unnamed;

/** Stand-in for a library's internals: a subscription: its listener and the handle that cancels it (null once cancelled). */
public final class SubscriptionEntry {
    public final SubscriptionListener listener;
    public Cancellable handle;

    public SubscriptionEntry(SubscriptionListener listener, Cancellable handle) {
        this.listener = listener;
        this.handle = handle;
    }
}
