package unnamed;

/** A date label and its level (null for none), as ExportFiltersKt.DateRangeSummary draws it as a chip. */
public final class DateRangeState {
    public final PayrollLevel range;
    public final String label;

    public DateRangeState(PayrollLevel range, String label) {
        this.range = range;
        this.label = label;
    }
}
