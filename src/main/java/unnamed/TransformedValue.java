package unnamed;

/** A value taken with a fresh snapshot id and its read and write observers (DispatchFunction2 kind 4). */
public final class TransformedValue {
    public final long id;
    public final SourceValue source;
    public final Callback readObserver;
    public final Callback writeObserver;

    public TransformedValue(long id, SourceValue source, Callback readObserver, Callback writeObserver) {
        this.id = id;
        this.source = source;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
