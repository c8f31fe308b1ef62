package unnamed;

/**
 * A period of whole years and months (kotlinx.datetime.DatePeriod as CashSummaryKt.addMonths builds it: new
 * PeriodSpec(0, months, 3, 0)). The last two arguments are the caller's defaults mask and marker and change nothing.
 */
public final class PeriodSpec {
    public final int years;
    public final int months;

    public PeriodSpec(int years, int months, int mask, int marker) {
        this.years = years;
        this.months = months;
    }
}
