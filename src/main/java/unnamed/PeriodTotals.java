package unnamed;

/** A period's totals in minor units: what was sold, invested (bought), earned and spent. */
public final class PeriodTotals {
    public final Long sold;
    public final Long invested;
    public final Long earned;
    private final Long spent;

    public PeriodTotals(Long sold, Long invested, Long earned, Long spent) {
        this.sold = sold;
        this.invested = invested;
        this.earned = earned;
        this.spent = spent;
    }

    public Long spent() {
        return spent;
    }
}
