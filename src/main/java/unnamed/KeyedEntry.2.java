package unnamed;

public final class KeyedEntry {
    public final Object value;
    public final ListPair parent;
    public final int index;

    public KeyedEntry(ValueProvider value, ListPair parent, int index) {
        // A null parent throws NullPointerException before any field is set.
        parent.getClass();
        this.value = value;
        this.parent = parent;
        this.index = index;
    }
}
