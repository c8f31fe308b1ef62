package unnamed;

/** A date-time unit of a whole number of nanoseconds (kotlinx.datetime's TimeBased unit), as TimeBasedSerializer writes it. */
public final class TimeBasedUnit extends DateTimeUnitBase {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
