package unnamed;

/** Where a report stands: the request out (or none), the data that came back (or none yet) and an error text. */
public final class ReportState {
    public final ReportRequest request;
    public final Object data;
    public final String error;

    public ReportState(ReportRequest request, Object data, String error) {
        this.request = request;
        this.data = data;
        this.error = error;
    }
}
