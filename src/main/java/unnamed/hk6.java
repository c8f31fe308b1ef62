/*
 * Draws the trailing slot of a write-off row: when the composer lets the body run, it formats the
 * entry's loss in the given currency and shows it at 15 sp in the colours' t colour.
 */
package unnamed;

/** The write-off row's trailing slot (ComposeHelpers.MovementItem, kind 11): what was lost, in the negative colour. */
public final class hk6 implements vx2 {
    public final int kind;
    public final lh4 colors;
    public final Object entry;
    public final String currency;

    public hk6(int kind, lh4 colors, Object entry, String currency) {
        this.kind = kind;
        this.colors = colors;
        this.entry = entry;
        this.currency = currency;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that the body may be skipped, V skips the group and no text is
        // drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        long loss = ((WriteOffEntry) entry).lossMinor;
        AppUiComponents.text(Interpolator2.formatAmount(loss, currency), null, colors.t, ComposeHelpers.sp(15), null, null, 1, true,
                composer, 0, 0x32);
        return kotlin.Unit.INSTANCE;
    }
}
