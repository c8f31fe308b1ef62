package unnamed;

/**
 * A purchase form field's change handler: the new value goes into the SupplierState's state that
 * kind names (0 location, 1 currency, 2 payment method, 3 invoice number, 4 invoice photo, 5 note,
 * 6 new supplier's name, 7 article search).
 */
public final class SupplierFieldLambda implements hx2 {
    public final SupplierState state;
    public final int kind;

    public SupplierFieldLambda(SupplierState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        SupplierState state = this.state;
        ParcelableMutableState target;
        switch (kind) {
            case 0:
                target = state.e;
                break;
            case 1:
                target = state.currency;
                break;
            case 2:
                target = state.paymentMethod;
                break;
            case 3:
                target = state.d;
                break;
            case 4:
                target = state.i;
                break;
            case 5:
                target = state.h;
                break;
            case 6:
                target = state.supplierName;
                break;
            default:
                target = state.query;
                break;
        }
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
