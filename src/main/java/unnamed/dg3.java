package unnamed;

/**
 * Keeps the list view icon (AutoMirrored.Rounded.ViewList) once PaymentsReportContent has built it: d, null until then;
 * f draws a till's line of the day's sales.
 */
public final class dg3 {
    private dg3() {
    }

    public static ie3 d;

    /** A till's line of the day's sales: its label with the number of sales, and the amount. */
    public static void f(int count, int changed, bz2 composer, String label, String amount) {
        AppUiComponents.infoRow(label + " \u00b7 " + (count == 1 ? "1 venta" : count + " ventas"), amount, 0L, null, 0L, composer, 0, 28);
    }
}
