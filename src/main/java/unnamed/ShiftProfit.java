package unnamed;

/**
 * A shift's profit block (IconAndUtilities.computeSalaryTotals): the profit of its sales, less what its write-offs
 * lost at cost and what the staff cost for it, gives the net profit.
 */
public final class ShiftProfit {
    public final long salesProfitMinor;
    public final long writeOffLossMinor;
    public final long staffCostMinor;
    public final long netProfitMinor;

    public ShiftProfit(long salesProfitMinor, long writeOffLossMinor, long staffCostMinor, long netProfitMinor) {
        this.salesProfitMinor = salesProfitMinor;
        this.writeOffLossMinor = writeOffLossMinor;
        this.staffCostMinor = staffCostMinor;
        this.netProfitMinor = netProfitMinor;
    }
}
