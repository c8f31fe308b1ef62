package unnamed;

/** A payment row, by id (the tie-break of its ordering). */
public final class PayItem {
    public final String id;

    public PayItem(String id) {
        this.id = id;
    }
}
