/*
 * Two-argument callback that calls InventoryScreensKt.PriceRow again with the captured product,
 * change handler and action, taking the Composer from its first argument. Both $r8$classId
 * branches make the same call, and the second argument is never read.
 */
package unnamed;

public final class ScreenLambda implements BinaryFunction {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Product f$0;
    public final /* synthetic */ ChangeHandler f$1;
    public final /* synthetic */ CacheCloser f$2;
    public final /* synthetic */ int f$3;

    public /* synthetic */ ScreenLambda(Product product, ChangeHandler changeHandler, CacheCloser action, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = product;
        this.f$1 = changeHandler;
        this.f$2 = action;
        this.f$3 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Product this_PriceRow = this.f$0;
                ChangeHandler onEmptyDeliveryChanged = this.f$1;
                CacheCloser searchFilter = this.f$2;
                int i = this.f$3;
                // i | 1 forces the lowest bit of the captured mask on before spreadBits transforms
                // it. For example, a captured 0 becomes 1 before the transform.
                InventoryScreensKt.PriceRow(this_PriceRow, onEmptyDeliveryChanged, searchFilter, (Composer) obj, UiHelpers.spreadBits(i | 1));
                return Unit.INSTANCE;
            default:
                Product this_PriceRow2 = this.f$0;
                ChangeHandler onEmptyDeliveryChanged2 = this.f$1;
                CacheCloser searchFilter2 = this.f$2;
                int i2 = this.f$3;
                InventoryScreensKt.PriceRow(this_PriceRow2, onEmptyDeliveryChanged2, searchFilter2, (Composer) obj, UiHelpers.spreadBits(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
