package unnamed;

/** Holds the registry its subscriptions are disposed from (TaggedCallback case 24: on completion the subscription is disposed). */
public final class Disposer {
    public final Registry registry;

    public Disposer(Registry registry) {
        this.registry = registry;
    }

    /** The subscriptions a Disposer keeps: dispose drops one. */
    public static final class Registry {
        public final java.util.Set<Subscription> subscriptions = new java.util.LinkedHashSet<>();

        public void dispose(Subscription subscription) {
            this.subscriptions.remove(subscription);
        }
    }
}
