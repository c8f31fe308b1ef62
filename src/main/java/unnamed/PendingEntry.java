package unnamed;

/** A type named by UtilityHelpers' static field; no file in the tree calls a member of it, so it has none. */
public final class PendingEntry {
}
