package unnamed;

/** A purchase the till keeps track of (one PURCHASE record); clearTrackedPurchase voids it by its id. */
public final class RequestState {
    public final String id;

    public RequestState(String id) {
        this.id = id;
    }
}
