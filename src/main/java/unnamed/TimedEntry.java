package unnamed;

/**
 * Both fields are public and mutable, with no checks on assignment.
 */
public final class TimedEntry extends StoreUiUtils {
    public long timestamp;
    public EntryOwner owner;
}
