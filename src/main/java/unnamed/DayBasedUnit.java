package unnamed;

/** A date-time unit of a whole number of days (kotlinx.datetime's DayBased unit), as DayBasedSerializer writes it. */
public final class DayBasedUnit extends DateBasedUnit {
    public final int days;

    public DayBasedUnit(int days) {
        this.days = days;
    }
}
