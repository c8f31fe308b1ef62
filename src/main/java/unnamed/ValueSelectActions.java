package unnamed;

/** A click that puts its value into the state: a chip (kinds 2 and 5), an account row (0), a step button (0 back, 1 on). */
public final class ValueSelectActions implements ValueSupplier {
    public final Object value;
    public final sv4 selection;
    public final int kind;

    public ValueSelectActions(Object value, sv4 selection, int kind) {
        this.value = value;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object c() {
        selection.setValue(value);
        return i78.a;
    }
}
