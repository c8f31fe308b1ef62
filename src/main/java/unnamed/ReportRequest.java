package unnamed;

/** A report asked of the server (its period): a report shows its loading placeholder while one is out without data. */
public final class ReportRequest {
    public final String from;
    public final String to;

    public ReportRequest(String from, String to) {
        this.from = from;
        this.to = to;
    }
}
