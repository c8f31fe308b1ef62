package unnamed;

/** What one person earns on one day (PayrollUtil.computeAmounts): the prorated share of the fixed pay and the commission. */
public final class AmountPair {
    public final long prorated;
    public final long commission;

    public AmountPair(long prorated, long commission) {
        this.prorated = prorated;
        this.commission = commission;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AmountPair && prorated == ((AmountPair) other).prorated && commission == ((AmountPair) other).commission;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(prorated) * 31 + Long.hashCode(commission);
    }

    @Override
    public String toString() {
        return "AmountPair(prorated=" + prorated + ", commission=" + commission + ")";
    }
}
