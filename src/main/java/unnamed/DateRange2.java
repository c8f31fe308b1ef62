package unnamed;

/**
 * A span of time under two forms. A pay period (PayrollUtil.periodOptions): a key ("month", "fortnight", "week",
 * "last_month"), its label and ISO first and last days (from/to, periodFrom/periodTo; value is the key). A customer's
 * last movements (CustomerLedgerScreens): the time of the latest sale and of the latest payment in millis
 * (latestSale/latestPayment, read as end/start).
 */
public final class DateRange2 {
    public final String key;
    public final String value;
    public final String label;
    public final String from;
    public final String to;
    public final String periodFrom;
    public final String periodTo;
    public final Long latestSale;
    public final Long latestPayment;
    public final Long start;
    public final Long end;

    public DateRange2(String key, String label, String from, String to) {
        this.key = key;
        this.value = key;
        this.label = label;
        this.from = from;
        this.to = to;
        this.periodFrom = from;
        this.periodTo = to;
        this.latestSale = null;
        this.latestPayment = null;
        this.start = null;
        this.end = null;
    }

    public DateRange2(Long latestSale, Long latestPayment) {
        this.key = null;
        this.value = null;
        this.label = null;
        this.from = null;
        this.to = null;
        this.periodFrom = null;
        this.periodTo = null;
        this.latestSale = latestSale;
        this.latestPayment = latestPayment;
        this.start = latestPayment;
        this.end = latestSale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateRange2)) return false;
        DateRange2 that = (DateRange2) other;
        return java.util.Objects.equals(key, that.key) && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(from, that.from) && java.util.Objects.equals(to, that.to)
                && java.util.Objects.equals(latestSale, that.latestSale) && java.util.Objects.equals(latestPayment, that.latestPayment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, label, from, to, latestSale, latestPayment);
    }
}
