/*
 * Draws the fixed label in the muted text colour taken from colors when run with a composer and
 * boxed changed flags, then returns the unit value i78.a.
 */
package unnamed;

/** The label over the debt total (kind 21): "Te deben", muted. */
public final class CardContents implements vx2 {
    public final DebtSummary summary;
    public final AppColors colors;
    public final int kind;

    public CardContents(DebtSummary summary, AppColors colors, int kind) {
        this.summary = summary;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object changedArg) {
        bz2 composer = (bz2) scope;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed are exactly 2, e.g.
        // changed 6 gives 6 & 3 = 2 and so false.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ComponentLibrary.text("Te deben", null, colors.textMuted, cd3.Q(13), null, null, 0, false, composer, 3078, 242);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
