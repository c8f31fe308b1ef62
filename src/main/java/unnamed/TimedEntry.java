package unnamed;

/**
 * The fields are public and mutable, with no checks on assignment.
 */
public final class TimedEntry extends StoreUiUtils {
    public long timestamp;
    /** How much the entry added (a sale on credit's amount): ExpiryLabelContent walks these back from the balance. */
    public long elapsedMs;
    public EntryOwner owner;
}
