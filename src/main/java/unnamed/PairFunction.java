/*
 * Two-argument function over a pair of Long range bounds that computes report figures from one
 * ReportSource in a given time zone, picking the calculation by variant.
 */
package unnamed;

import java.util.List;

public final class PairFunction implements Function2 {
    public final int variant;
    public final ReportSource source;
    public final TimezoneProvider zone;

    public PairFunction(ReportSource source, TimezoneProvider zone, int variant) {
        this.variant = variant;
        this.source = source;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        List list2;
        List list3;
        switch (this.variant) {
            // Variant 0 summarizes items, movements and extras over the range, passing null and 32
            // as further arguments, and keeps only total, inflow and outflow.
            case 0:
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                list = this.source.items;
                list2 = this.source.movements;
                list3 = this.source.extras;
                BoxesState summary = CashSummaryKt.summarize(list, list2, longValue, longValue2, this.zone, null, list3, 32);
                return new CashTotals(summary.total, summary.inflow, summary.outflow);
            // Variant 1 pairs two sums over the same range: range amounts, using the inclusive
            // setting of the source totals, and paid amounts.
            case 1:
                long longValue3 = ((Long) obj).longValue();
                long longValue4 = ((Long) obj2).longValue();
                Long sumAmountsInRange = ReportUtils.sumAmountsInRange(this.source.rangeItems, this.source.rangeLinks, longValue3, longValue4, this.zone, this.source.totals.inclusive);
                Long sumPaidAmounts = ReportUtils.sumPaidAmounts(this.source.paidItems, longValue3, longValue4, this.zone);
                return new Pair2(sumAmountsInRange, sumPaidAmounts);
            // Any other variant delegates wholly to the source totals' compute; in every variant
            // both arguments must be Long or unboxing throws ClassCastException.
            default:
                long longValue5 = ((Long) obj).longValue();
                long longValue6 = ((Long) obj2).longValue();
                return this.source.totals.compute(longValue5, longValue6, this.zone);
        }
    }
}
