package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click (a CacheCloser, kotlin Function0). Kind 1 selects a service's id (ComposableBlock); 24 adds a product to
 * the transfer or reopens it (TransferSections.toggleItem); 25 removes the product's row from the transfer and
 * closes its editor when it is the open one.
 */
public final class ItemAction implements ValueSupplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemAction(ServiceItem service, sv4 selection, int kind) {
        this(service, selection, null, null, kind);
    }

    public ItemAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                ((sv4) this.second).setValue(((ServiceItem) this.first).id);
                break;
            case 24:
                TransferSections.toggleItem((IngredientList) this.second, (MutableState2) this.third, (MutableState2) this.fourth, (Product) this.first);
                break;
            default: {
                Product p = (Product) this.third;
                MutableState2 openId = (MutableState2) this.fourth;
                ((IngredientList) this.first).remove(this.second);
                if (Intrinsics.areEqual(openId.getValue(), p.productId)) {
                    openId.setValue(null);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
