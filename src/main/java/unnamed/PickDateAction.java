package unnamed;

/** The date filter's "Elegir días" chip (DateFilterContent, kind 13): it opens the range picker through its state. */
public final class PickDateAction implements ValueSupplier {
    public final int kind;
    public final MutableState2 open;

    public PickDateAction(int kind, MutableState2 open) {
        this.kind = kind;
        this.open = open;
    }

    @Override
    public final Object invoke() {
        open.setValue(Boolean.TRUE);
        return i78.a;
    }
}
