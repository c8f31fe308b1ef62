package unnamed;

public final class KeyedEntry extends dq4 {
    public final KeyedSource source;
    public final Object value;
    public final ListPair parent;
    public final int index;

    public KeyedEntry(KeyedSource keyedSource) {
        this.source = keyedSource;
        this.value = null;
        this.parent = null;
        this.index = 0;
    }

    public KeyedEntry(ValueProvider value, ListPair parent, int index) {
        // A null parent throws NullPointerException before any field is set.
        parent.getClass();
        this.source = null;
        this.value = value;
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final ContentNode e() {
        return this.source.node;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity equality. Equal objects are the same object, so they also share the same
        // hash.
        return other == this;
    }

    @Override
    public final void h(yp4 node) {
        // Only checks the node's type; nothing is updated.
        ElementNode elementNode = (ElementNode) node;
    }

    @Override
    public final int hashCode() {
        return this.source != null ? this.source.node.hashCode() : System.identityHashCode(this);
    }
}
