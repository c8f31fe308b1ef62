package unnamed;

/** One entry a Collector holds: its kind and value. */
public final class CollectedItem {
    public final int kind;
    public final Object value;

    public CollectedItem(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
