package unnamed;

/** A subscription registered on an ItemHost under its key (ResultMapper): the action it runs, a StateAction. */
public final class HostSubscription {
    public final String key;
    public final ValueSupplier action;

    public HostSubscription(String key, ValueSupplier action) {
        this.key = key;
        this.action = action;
    }
}
