package unnamed;

/** The queued price for other stores as LedgerRefreshContinuation holds it: PendingPropagation under another name (PendingPropagation implements it). */
public interface PendingRequest {
}
