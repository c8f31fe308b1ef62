package unnamed;

/** Date texts under the names ContentLambda9 calls; the formats are SaleHelpers'. */
public final class DateFormats {
    private DateFormats() {
    }

    /** When a payment was made: day and time, as SaleHelpers.formatDateTime writes them. */
    public static String U(long millis) {
        return SaleHelpers.formatDateTime(millis);
    }

    /** The day key of the moment in the zone, an ISO date ("2026-12-15"), as DebugLog groups by it. */
    public static String dayKey(long millis, TimezoneProvider zone) {
        return SaleHelpers.formatLocalDateTime(millis, zone);
    }

    /**
     * A stock entry in the currency, with onClose to leave it: StockEntry carries nothing to draw yet, so an
     * empty box stands for it.
     */
    public static void j(StockEntry entry, String currency, CacheCloser onClose, bz2 composer, int changed) {
        ModifierExt.e(wp4.b, null, (ContentSlot) (c, ch) -> i78.a, composer, 0);
    }
}
