package unnamed;

/** A lookup of entries between two times (DispatchFunction22 case 12): the source it reads and its options. */
public final class EntryLookup {
    public final Object source;
    public final Object options;

    public EntryLookup(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
