package unnamed;

/** A date-time unit of a whole number of months (kotlinx.datetime's MonthBased unit), as MonthsSerializer writes it. */
public final class Months {
    public final int count;

    public Months(int count) {
        this.count = count;
    }
}
