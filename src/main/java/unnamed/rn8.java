/*
 * Draws the write-off totals card as a three-argument composable: the total loss in the given
 * currency in large text, then how many write-offs there were, then one line per reason with its
 * label, count and loss. It only reads the totals, palette and currency given at construction.
 */
package unnamed;

import java.util.Map;

/**
 * The write-off list's totals card (ComposeHelpers.CashRegisterScreen): what was lost in the period, how many
 * write-offs, and both per reason (PanelWriteOffTotals, the server's or the local entries').
 */
public final class rn8 implements xx2 {
    public final PanelWriteOffTotals totals;
    public final lh4 colors;
    public final String currency;

    public rn8(PanelWriteOffTotals totals, lh4 colors, String currency) {
        this.totals = totals;
        this.colors = colors;
        this.currency = currency;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        // Unless S lets the body draw (it gets the low changed bit and whether bits 0x11 differ
        // from 16), the group is skipped through V and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        AppUiComponents.text(Interpolator2.formatAmount(totals.lossMinor, currency), null, colors.t, ComposeHelpers.sp(22), wu2.g0, null, 1,
                true, composer, 0, 0x22);
        // Only a count of exactly 1 reads singular "1 baja"; any other count, 0 included, reads
        // like "3 bajas".
        AppUiComponents.text(totals.count == 1 ? "1 baja" : totals.count + " bajas", null, colors.g, ComposeHelpers.sp(14), null, null, 1,
                false, composer, 0, 0x32);
        for (Map.Entry item : (Iterable<Map.Entry>) totals.byReason.entrySet()) {
            String code = (String) item.getKey();
            PanelWriteOffReasonTotal reasonTotal = (PanelWriteOffReasonTotal) item.getValue();
            // A reason code that fromCode does not know is shown as the raw code, e.g. "x · 2 ·
            // amount".
            WriteOffReason reason = WriteOffReason.fromCode(code);
            String label = reason != null ? reason.label : code;
            AppUiComponents.text(label + " \u00b7 " + reasonTotal.count + " \u00b7 " + Interpolator2.formatAmount(reasonTotal.lossMinor, currency),
                    null, colors.g, ComposeHelpers.sp(13), null, null, 1, false, composer, 0, 0x32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
