package unnamed;

/** Stand-in for a library's internals: a subscribed listener and its state. */
public final class SubscriptionListener {
    public final Object state;

    public SubscriptionListener(Object state) {
        this.state = state;
    }
}
