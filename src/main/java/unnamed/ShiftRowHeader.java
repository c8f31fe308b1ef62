package unnamed;

import com.ixroro.shared.data.AllStoresShift;
import com.ixroro.shared.data.AllStoresSlice;

/** The start of a shift's row in the all-stores panel (kind 1): the store and the till, then who opened the shift (SwitchedLambda case 1). */
public final class ShiftRowHeader implements ComposableFunction2 {
    public final int kind;
    public final AllStoresShift shift;
    public final AllStoresView allStores;

    public ShiftRowHeader(int kind, AllStoresShift shift, AllStoresView allStores) {
        this.kind = kind;
        this.shift = shift;
        this.allStores = allStores;
    }

    @Override
    public final Object render(Object composerArg, Object changed) {
        bz2 composer = (bz2) composerArg;
        String store = shift.tenantId;
        for (Object item : allStores.stores) {
            AllStoresSlice slice = (AllStoresSlice) item;
            if (slice.tenantId.equals(shift.tenantId)) {
                store = slice.name;
                break;
            }
        }
        AppUiComponents.TextLabel(store + " · Caja " + shift.deviceCode, null, 0L, 0L, FontFamily2.semiBold, null, 0, false, composer, 0, 238);
        new SwitchedLambda(1, shift, allStores).n(composer, 0);
        return UnitValue.INSTANCE;
    }
}
