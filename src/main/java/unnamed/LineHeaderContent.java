package unnamed;

/**
 * The head of one sale line in the sale summary (OrderSummaryContent), a row's content: the product's name, then
 * the quantity sold.
 */
public final class LineHeaderContent implements xx2 {
    public final SaleLine line;
    public final ColorScheme colors;

    public LineHeaderContent(SaleLine line, ColorScheme colors, int kind) {
        this.line = line;
        this.colors = colors;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppUiComponents.TextLabel(line.name, null, 0L, 0L, FontWeights.MEDIUM, null, 2, false, composer, 0, 46);
            AppUiComponents.TextLabel(" \u00d7 " + QuantityFormatter.b(line.quantity, line.unit, line.unitFormat), null, colors.secondaryText,
                    PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 0, 50);
        } else {
            composer.V();
        }
        return i78.a;
    }
}
