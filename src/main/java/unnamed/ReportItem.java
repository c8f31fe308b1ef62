package unnamed;

/** A low-stock product as the dashboard lists it: how it is counted (unit, "WEIGHT" or "UNIT"); the row draws the rest. */
public final class ReportItem {
    public final String unit;

    public ReportItem(String unit) {
        this.unit = unit;
    }
}
