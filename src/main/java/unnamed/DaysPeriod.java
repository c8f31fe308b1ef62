package unnamed;

/**
 * A period of years and days (kotlinx.datetime.DatePeriod made with its defaults mask, as UpdateNode.plusPeriod takes
 * it: bit 1 leaves the years at 0); ReportUtils.minusPeriod steps a BookingDay back by it.
 */
public final class DaysPeriod {
    public final int years;
    public final int days;

    public DaysPeriod(int years, int days, int mask, int marker) {
        this.years = (mask & 1) != 0 ? 0 : years;
        this.days = days;
    }
}
