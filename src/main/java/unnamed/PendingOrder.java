package unnamed;

/** An order still pending, by id. */
public final class PendingOrder {
    public final String id;

    public PendingOrder(String id) {
        this.id = id;
    }
}
