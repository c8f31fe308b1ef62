package unnamed;

/** A type named by FixedSizeProvider and SuspendResultContinuation2; no file calls a member of it, so it has none. */
public interface PendingValue {
}
