package unnamed;

/** A date as the transfer cards show it, "15/12/2026" (SaleHelpers.formatDate). */
public final class DateText {
    private DateText() {
    }

    public static String formatDate(long millis) {
        return SaleHelpers.formatDate(millis);
    }
}
