package unnamed;

/**
 * The fields are public and mutable, with no checks on assignment. The customer ledger builds one per credit movement
 * (when, how much, and its kind's name: SALE or PAYMENT).
 */
public final class TimedEntry extends StoreUiUtils {
    public long timestamp;
    /** How much the entry added (a sale on credit's amount): ExpiryLabelContent walks these back from the balance. */
    public long elapsedMs;
    public EntryOwner owner;
    /** The kind of the movement, by name (CustomerLedgerScreens totals SALE and PAYMENT). */
    public String type;

    public TimedEntry() {
    }

    public TimedEntry(long timestamp, long amount, String type) {
        this.timestamp = timestamp;
        this.elapsedMs = amount;
        this.type = type;
    }
}
