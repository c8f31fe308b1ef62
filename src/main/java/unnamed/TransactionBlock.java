package unnamed;

/** The block a TransactionRunner runs, as its frame (ResumableCall4) keeps it; no file calls a member of it, so it has none. */
public interface TransactionBlock {
}
