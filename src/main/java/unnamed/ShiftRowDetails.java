package unnamed;

import com.ixroro.shared.data.AllStoresShift;

/** The end of a shift's row in the all-stores panel (kind 0): "Abierto" while open, else the cash difference at closing. */
public final class ShiftRowDetails implements ComposableFunction2 {
    public final AllStoresShift shift;
    public final AppColors colors;
    public final String currency;
    public final int kind;

    public ShiftRowDetails(AllStoresShift shift, AppColors colors, String currency, int kind) {
        this.shift = shift;
        this.colors = colors;
        this.currency = currency;
        this.kind = kind;
    }

    @Override
    public final Object render(Object composerArg, Object changed) {
        bz2 composer = (bz2) composerArg;
        if (shift.closedAt == null) {
            AppUiComponents.TextLabel("Abierto", null, colors.positive, 0L, null, null, 0, false, composer, 0, 250);
        } else {
            long difference = shift.differenceMinor == null ? 0L : shift.differenceMinor;
            AppUiComponents.TextLabel("Diferencia " + Money.format(difference, currency), null, difference < 0L ? colors.negative : colors.muted, 0L, null,
                    null, 0, false, composer, 0, 250);
        }
        return UnitValue.INSTANCE;
    }
}
