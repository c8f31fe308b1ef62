package unnamed;

/**
 * A click on the purchase form's supplier and search controls: kind 0 goes back to picking a
 * supplier from the list (drops the typed name), kind 1 clears the article search, kind 2 picks no
 * supplier.
 */
public final class SupplierClick implements ValueSupplier {
    public final SupplierState state;
    public final int kind;

    public SupplierClick(SupplierState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                state.supplierName.setValue(null);
                break;
            case 1:
                state.query.setValue("");
                break;
            default:
                state.selectedName.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
