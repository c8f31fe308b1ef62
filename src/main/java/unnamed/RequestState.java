package unnamed;

/**
 * A purchase the till keeps track of (one PURCHASE record): its id (clearTrackedPurchase voids it by its id) and
 * when it was made (a correction keeps the original's date).
 */
public final class RequestState {
    public final String id;
    public final long createdAt;

    public RequestState(String id, long createdAt) {
        this.id = id;
        this.createdAt = createdAt;
    }
}
