package unnamed;

/** What a shift's close expects (SalesCloseContent's cash count): the cash that should be in the drawer, in minor units. */
public final class ShiftTotals {
    public final long expectedCash;

    public ShiftTotals(long expectedCash) {
        this.expectedCash = expectedCash;
    }
}
