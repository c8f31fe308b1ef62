package unnamed;

/** The store labels a button opens (SwitchedLambda kind 12): its click shows them as it gives them back (kind 4). */
public final class StoreLabelsHolder implements ValueSupplier {
    public final Object labels;
    public final int kind;

    public StoreLabelsHolder(Object labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return labels;
    }
}
