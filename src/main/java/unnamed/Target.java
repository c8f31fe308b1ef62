package unnamed;

/** What a subscriber is registered for on a store's bus (DispatchFunction kind 27): its name. */
public final class Target {
    public final String name;

    public Target(String name) {
        this.name = name;
    }
}
