package unnamed;

/**
 * The shift close's "No tengo el dinero: cerrar sin contar" (SalesCloseContent): the close without a count runs with
 * the note typed so far and the busy state, which it holds while it saves.
 */
public final class TripleCaptureLambda implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleCaptureLambda(Object onClose, Object busy, Object note, int kind) {
        this.first = onClose;
        this.second = busy;
        this.third = note;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return ((vx2) this.first).n(((sv4) this.third).getValue(), this.second);
    }
}
