package unnamed;

/** One of the owner's stores as the all-stores sections list them: its id and name. */
public final class StoreRef {
    public final String id;
    public final String name;

    public StoreRef(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
