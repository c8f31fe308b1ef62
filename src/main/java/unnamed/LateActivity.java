package unnamed;

/**
 * Cash activity that reached a closed shift after its close (ShiftReportScreen): the change in cash, the cash
 * expected now, the difference against the close's count (null when none was taken) and how many operations came.
 */
public final class LateActivity {
    public final long cashDeltaMinor;
    public final long expectedCashMinor;
    public final Long differenceMinor;
    public final long operationsCount;

    public LateActivity(long cashDeltaMinor, long expectedCashMinor, Long differenceMinor, long operationsCount) {
        this.cashDeltaMinor = cashDeltaMinor;
        this.expectedCashMinor = expectedCashMinor;
        this.differenceMinor = differenceMinor;
        this.operationsCount = operationsCount;
    }
}
