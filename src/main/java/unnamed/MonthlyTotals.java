package unnamed;

/** The customer ledger's month (CustomerLedgerScreens): what was sold on credit (creditTotal) and collected back (collectedTotal). */
public final class MonthlyTotals {
    public final long creditTotal;
    public final long collectedTotal;

    public MonthlyTotals(long creditTotal, long collectedTotal) {
        this.creditTotal = creditTotal;
        this.collectedTotal = collectedTotal;
    }
}
