package unnamed;

/** What customers owe now: the total, in minor units, and how many customers owe. */
public final class DebtSummary {
    public final long totalOwed;
    public final int debtorCount;

    public DebtSummary(long totalOwed, int debtorCount) {
        this.totalOwed = totalOwed;
        this.debtorCount = debtorCount;
    }
}
