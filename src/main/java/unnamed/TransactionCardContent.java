/*
 * Renders one of two column contents for a transaction card, picked by kind, through a
 * three-argument Compose lambda that takes the column scope, the composer and change flags. Kind 0
 * shows the payee: a muted heading, the payee name, an optional detail line and the amount
 * formatted with its currency. Every other kind shows the transaction number with a warning
 * telling the payer to check that the same number appears before entering their key. In both
 * branches, when the composer reports nothing to redraw, the group is skipped and nothing is
 * emitted.
 */
package unnamed;

public final class TransactionCardContent implements ComposeLambda4 {
    public final int kind;
    public final ThemeColors theme;
    public final Transaction model;

    public TransactionCardContent(ThemeColors theme, Transaction model, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The third argument carries the change flags; the composer's changed call uses them to
        // choose between emitting and skipping.
        int flags = (Integer) p2;
        UiComposer composer = (UiComposer) p1;
        Transaction transaction = this.model;
        Unit unit = Unit.INSTANCE;
        ThemeColors colors = this.theme;
        switch (this.kind) {
            default: {
                ColumnContent column = (ColumnContent) p0;
                column.getClass();
                // The flag test passes flags & 1 and whether the masked bits differ from 16; a
                // false result skips the current group.
                if (composer.changed(flags & 1, ((flags & 0x11) != 16)))  {
                    AppUiComponents.text("Número de transacción", null, colors.mutedColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                    // Shows the transaction number larger than the muted heading above it.
                    AppUiComponents.text(transaction.number, null, 0L, PayrollScreens.packIntToLong(20), FontStyles.highlight, null, 0, true, composer, 12610560, 102);
                    ShiftScreens.spacer(composer, SizeModifiers.padding(Modifier2.DEFAULT, 8.0f));
                    // The warning uses the theme's warning color so it stands apart from the muted
                    // heading.
                    AppUiComponents.text("Transfermóvil no dice a quién le pagas. Antes de poner tu clave, comprueba que allí salga este mismo número.", null, colors.warningColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 0: {
                ColumnContent column = (ColumnContent) p0;
                column.getClass();
                if (composer.changed (flags & 1, ((flags & 0x11) != 16))) {
                    AppUiComponents.text("Vas a pagar a", null, colors.mutedColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                    AppUiComponents.c(transaction.payeeName, null, 24.0f, 0L, null, 0, composer, 384, 58);
                    // A blank or empty payee detail hides the detail line.
                    if (!TextChecks.isBlank((CharSequence) transaction.payeeDetail)) {
                        // Each branch opens a group with its own key so the composer keeps the
                        // with-detail and without-detail layouts apart; the endGroup below closes
                        // whichever group was opened.
                        composer.startGroup(-292360734);
                        AppUiComponents.text(transaction.payeeDetail, null, colors.mutedColor, PayrollScreens.packIntToLong(14), null, null, 0, false, composer, 3072, 242);
                    } else {
                        composer.startGroup(-473202993);
                    }
                    composer.endGroup(false);
                    ShiftScreens.spacer(composer, SizeModifiers.padding(Modifier2.DEFAULT, 10.0f));
                    // Formats the amount together with its currency and shows it at the largest
                    // size on the card.
                    AppUiComponents.c(MathUtils.formatWithCurrency(transaction.amount, transaction.currency), null, 34.0f, 0L, null, 0, composer, 384, 58);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
