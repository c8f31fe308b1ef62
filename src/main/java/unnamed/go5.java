package unnamed;

/** A quick date range of the filters (DateRangePreset) under the name go5; DateRangePreset implements it, so its constants are the enum's. */
public interface go5 {
    go5 TODAY = DateRangePreset.TODAY;
    go5 YESTERDAY = DateRangePreset.YESTERDAY;
    go5 WEEK = DateRangePreset.WEEK;
    go5 MONTH = DateRangePreset.MONTH;

    int ordinal();

    String name();
}
