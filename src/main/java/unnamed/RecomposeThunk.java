/*
 * Re-invokes CashBoxSupport.SupplierEditorDialog with the captured supplier and value supplier,
 * under the Composer passed as the first argument.
 */
package unnamed;

/** Inner forwarding lambda for SupplierEditorDialog. */
public final class RecomposeThunk implements Function2 {
    public final int lambdaId;
    public final Supplier supplier;
    public final ValueSupplier valueSupplier;
    public final int changedFlags;

    public RecomposeThunk(Supplier supplier, ValueSupplier valueSupplier, int i, int i2) {
        this.lambdaId = i2;
        this.supplier = supplier;
        this.valueSupplier = valueSupplier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Unit unit = Unit.a;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ValueSupplier valueSupplier = this.valueSupplier;
        Supplier supplier = this.supplier;
        int i2 = this.changedFlags;
        // Both branches make the same call, so lambdaId does not change the result.
        switch (i) {
            case 0:
                // OR-ing 1 sets the lowest bit of the captured flags before spreadBits converts
                // them, so a changedFlags of 6 becomes 7.
                CashBoxSupport.SupplierEditorDialog(supplier, valueSupplier, composer, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
            default:
                CashBoxSupport.SupplierEditorDialog(supplier, valueSupplier, composer, BitMaskUtils.spreadBits(i2 | 1));
                return unit;
        }
    }
}
