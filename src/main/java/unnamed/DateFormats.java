package unnamed;

/** Date texts under the names ContentLambda9 calls; the formats are SaleHelpers'. */
public final class DateFormats {
    private DateFormats() {
    }

    /** When a payment was made: day and time, as SaleHelpers.formatDateTime writes them. */
    public static String U(long millis) {
        return SaleHelpers.formatDateTime(millis);
    }
}
