package unnamed;

/** The queued copy to other stores as ContinuationState4 holds it: PendingCopy under another name (PendingCopy implements it). */
public interface RemovalRequest {
}
