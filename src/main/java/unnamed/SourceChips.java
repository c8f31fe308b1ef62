/*
 * Shows the pay form's two source pills, the drawer and an account, each marked selected when
 * source holds its ReferenceType. Tapping a pill writes that type into source.
 */
package unnamed;

/** The pay form's "De dónde sale" (CashOutContent variant 1, kind 2): the drawer (only with a shift open) or an account. */
public final class SourceChips implements xx2 {
    public final int kind;
    public final Shift shift;
    public final sv4 source;

    public SourceChips(int kind, Shift shift, sv4 source) {
        this.kind = kind;
        this.shift = shift;
        this.source = source;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        bz2 c = (bz2) composer;
        if (c.S((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            AppUiComponents.StatusPill(PaymentType2.SHIFT.label, source.getValue() == ReferenceType.SHIFT, () -> {
                // With no open shift, tapping the drawer pill leaves source unchanged, so only an
                // account can be picked.
                if (shift != null) {
                    source.setValue(ReferenceType.SHIFT);
                }
                return i78.a;
            }, null, false, false, c, 0, 56);
            AppUiComponents.StatusPill(PaymentType2.ACCOUNT.label, source.getValue() == ReferenceType.ACCOUNT, () -> {
                source.setValue(ReferenceType.ACCOUNT);
                return i78.a;
            }, null, false, false, c, 0, 56);
        } else {
            c.V();
        }
        return i78.a;
    }
}
