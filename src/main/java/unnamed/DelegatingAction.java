/*
 * Composable callback that re-renders InventoryScreensKt.productDetail from captured arguments.
 * invoke takes the Composer as its first argument, ignores the second, and returns Unit. The
 * product, list, two longs, two flags and value supplier are passed in the same order they were
 * captured.
 */
package unnamed;

import java.util.List;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final Product product;
    public final List items;
    public final long longA;
    public final boolean flagA;
    public final long longB;
    public final boolean flagB;
    public final ValueSupplier valueSupplier;
    public final int baseBits;
    public final int extraBits;

    /**
     * Stores every argument unchanged. kindCode comes last in the parameter list but lands in
     * kind, which only picks the switch branch.
     */
    public DelegatingAction(Product product, List items, long voucherDate, boolean flag1, long voucherCode, boolean flag2, ValueSupplier supplier, int base, int extra, int kindCode) {
        this.kind = kindCode;
        this.product = product;
        this.items = items;
        this.longA = voucherDate;
        this.flagA = flag1;
        this.longB = voucherCode;
        this.flagB = flag2;
        this.valueSupplier = supplier;
        this.baseBits = base;
        this.extraBits = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The default branch and case 0 make the same call with the same arguments, so the value
        // of kind does not change the result.
        switch (this.kind) {
            default: {
                Composer composer = (Composer) obj;
                Product product = this.product;
                List state = this.items;
                long boxValue = this.longA;
                boolean showSearch = this.flagA;
                long startDate = this.longB;
                boolean endDate = this.flagB;
                ValueSupplier str = this.valueSupplier;
                // Bit 0 is forced on before spreading. For example, baseBits 6 becomes 7 and
                // baseBits 7 stays 7, and the result then goes through UiHelpers.spreadBits.
                int m = this.baseBits | 1;
                // extraBits is passed through as it is, unlike baseBits, which is first OR-ed with
                // 1 and spread.
                InventoryScreensKt.productDetail(product, state, boxValue, showSearch, startDate, endDate, str, composer, UiHelpers.spreadBits(m), this.extraBits);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) obj;
                Product product = this.product;
                List state = this.items;
                long boxValue = this.longA;
                boolean showSearch = this.flagA;
                long startDate = this.longB;
                boolean endDate = this.flagB;
                ValueSupplier str = this.valueSupplier;
                int m = this.baseBits | 1;
                InventoryScreensKt.productDetail(product, state, boxValue, showSearch, startDate, endDate, str, composer, UiHelpers.spreadBits(m), this.extraBits);
                return Unit.INSTANCE;
            }
        }
    }
}
