/*
 * Renders one write-off entry as a single line of text in a composable slot; the composer and the
 * change flags arrive as the two untyped arguments.
 */
package unnamed;

/** The write-off row's leading slot (ComposeHelpers.MovementItem, kind 14): the product and the quantity taken out. */
public final class k77 implements vx2 {
    public final int kind;
    public final Object entry;

    public k77(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed S; when it returns false, the row draws nothing and
        // only V runs.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        WriteOffEntry writeOff = (WriteOffEntry) entry;
        // The label joins the product name and the quantity, formatted from its thousandths value,
        // with a middle dot.
        AppUiComponents.text(writeOff.productName + " \u00b7 " + Interpolator2.format(writeOff.quantityMilli, true), null, 0L,
                ComposeHelpers.sp(15), wu2.f0, null, 1, false, composer, 0, 0x26);
        return kotlin.Unit.INSTANCE;
    }
}
