package unnamed;

/** Holds a report's current state (ReportState) for the screens that draw it. */
public final class ReportHolder {
    public final ReportState state;

    public ReportHolder(ReportState state) {
        this.state = state;
    }
}
