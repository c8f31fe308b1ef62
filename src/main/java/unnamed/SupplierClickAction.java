package unnamed;

/**
 * A tap on a supplier's row of the suppliers' list (LedgerRowContent mode 1): the supplier's id goes into the state
 * that holds the supplier opened, as the other supplier pickers keep their choice (DispatchTask kind 6). kind is 1,
 * the only kind its caller builds.
 */
public final class SupplierClickAction implements ValueSupplier {
    public final Supplier supplier;
    public final sv4 state;
    public final int kind;

    public SupplierClickAction(Supplier supplier, sv4 state, int kind) {
        this.supplier = supplier;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        state.setValue(supplier.id);
        return i78.a;
    }
}
