package unnamed;

/** What a cash count comes to: the number of bills and the amount in hundredths, coins included. */
public final class TallyTotals {
    public final int billCount;
    public final long amount;

    public TallyTotals(int billCount, long amount) {
        this.billCount = billCount;
        this.amount = amount;
    }
}
