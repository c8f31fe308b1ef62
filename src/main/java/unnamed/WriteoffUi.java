package unnamed;

import java.util.List;

/**
 * The write-offs of a shift in its report (ShiftReportScreen): each one with its reason and cost, and the loss they
 * add up to; they don't change the drawer's cash. Nothing shows when there are none.
 */
public final class WriteoffUi {
    private WriteoffUi() {
    }

    public static void WriteoffSection(List writeoffs, String currency, bz2 composer, int changed) {
        composer.b0(-1553012870);
        if (!writeoffs.isEmpty()) {
            na3.J(composer, c87.i(wp4.b, 16.0F));
            AppUi.AppText("Bajas de inventario", null, 0L, 0L, wu2.f0, null, 0, false, composer, 0, 238);
            long loss = 0L;
            for (Object element : writeoffs) {
                LocationMove move = (LocationMove) element;
                long cost = move.costMinor != null ? move.costMinor : 0L;
                loss += cost;
                String title = move.note != null ? move.reason + " \u00b7 " + move.note : move.reason;
                AppUi.AmountRow(title, Money.format(cost, currency), 0L, null, 0L, composer, 0, 28);
            }
            AppUi.AmountRow("P\u00e9rdida", Money.format(loss, currency), 0L, wu2.f0, 0L, composer, 0, 20);
        }
        composer.p(false);
    }
}
