/*
 * A two-argument callback that renders one draw command. It casts the first argument to the render
 * scope and passes the stored layer, both value suppliers and updated changed flags to
 * DrawCommandRenderer.render. The stored index picks a switch branch, but every branch makes the
 * same call and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class DrawCommandTask implements vx2 {
    public final int index;
    public final BleAdapterState layer;
    public final ValueSupplier first;
    public final ValueSupplier second;

    /**
     * Only the last int argument is stored, as index; the fourth argument is not kept.
     */
    public DrawCommandTask(BleAdapterState bleAdapterState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i, int i2) {
        this.index = i2;
        this.layer = bleAdapterState;
        this.first = valueSupplier;
        this.second = valueSupplier2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.index;
        VoidResult voidResult = VoidResult.INSTANCE;
        ValueSupplier valueSupplier2 = this.second;
        ValueSupplier valueSupplier = this.first;
        BleAdapterState bleAdapterState = this.layer;
        // The first argument must be the composer; the second is never read.
        bz2 renderScope = (bz2) obj;
        switch (i) {
            case 0:
                DrawCommandRenderer.render(bleAdapterState, valueSupplier, valueSupplier2, renderScope, UiHelpers.updateChangedFlags(1));
                return voidResult;
            case 1:
                DrawCommandRenderer.render(bleAdapterState, valueSupplier, valueSupplier2, renderScope, UiHelpers.updateChangedFlags(1));
                return voidResult;
            default:
                DrawCommandRenderer.render(bleAdapterState, valueSupplier, valueSupplier2, renderScope, UiHelpers.updateChangedFlags(1));
                return voidResult;
        }
    }
}
