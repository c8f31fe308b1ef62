package unnamed;

/** One row of the expense report: amount, id, date text, description, the account (source) it was paid from, reference and detail. */
public final class ReportRow {
    public final long amountMinor;
    public final String id;
    public final String date;
    public final String description;
    public final String account;
    public final String reference;
    public final String detail;

    public ReportRow(long amountMinor, String id, String date, String description, String account, String reference, String detail) {
        this.amountMinor = amountMinor;
        this.id = id;
        this.date = date;
        this.description = description;
        this.account = account;
        this.reference = reference;
        this.detail = detail;
    }
}
