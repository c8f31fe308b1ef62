package unnamed;

/**
 * A request that waits for approval, as ScreenLambda2's request row reads it (the row's first argument): the store it
 * is for, who asked and who approved or rejected it (ids, named through the maps the row is given), when it was
 * closed (null while open) and whether it is done.
 */
public final class ApprovalRequest {
    public final String id;
    public final String storeId;
    public final String requesterId;
    public final String approverId;
    public final Long closedAt;
    public final boolean done;

    public ApprovalRequest(String id, String storeId, String requesterId, String approverId, Long closedAt, boolean done) {
        this.id = id;
        this.storeId = storeId;
        this.requesterId = requesterId;
        this.approverId = approverId;
        this.closedAt = closedAt;
        this.done = done;
    }
}
