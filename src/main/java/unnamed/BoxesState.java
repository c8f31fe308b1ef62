/*
 * Holds a sales summary for one time range in single-letter fields, filled from the constructor's
 * parameters in declared order, so a is saleCount, b gross, and so on through u, openTabs.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The sales summary CashSummaryKt builds for a time range, fields in its constructor's order. */
public final class BoxesState {
    /**
     * The three int fields are a (saleCount), h (missingCostCount) and t (peakHour); every other
     * scalar is a long.
     */
    public final int a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final int h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final Map m;
    public final List n;
    public final List o;
    public final List p;
    public final List q;
    public final List r;
    public final List s;
    public final int t;
    public final Object u;

    /**
     * Stores each argument unchanged, with no checks: the map and lists are kept by reference
     * rather than copied, and any object argument may be null.
     */
    public BoxesState(int saleCount, long gross, long discounts, long refundsTotal, long refundCostTotal, long netAfterRefunds,
            long profit, int missingCostCount, long averageTicket, long cashTotal, long otherTotal, long creditTotal,
            Map byPaymentLabel, List productRanking, List costedProductRanking, List productSecondaryRanking,
            List waiterRanking, List tableRanking, List hourlyTotals, int peakHour, Object openTabs) {
        this.a = saleCount;
        this.b = gross;
        this.c = discounts;
        this.d = refundsTotal;
        this.e = refundCostTotal;
        this.f = netAfterRefunds;
        this.g = profit;
        this.h = missingCostCount;
        this.i = averageTicket;
        this.j = cashTotal;
        this.k = otherTotal;
        this.l = creditTotal;
        this.m = byPaymentLabel;
        this.n = productRanking;
        this.o = costedProductRanking;
        this.p = productSecondaryRanking;
        this.q = waiterRanking;
        this.r = tableRanking;
        this.s = hourlyTotals;
        this.t = peakHour;
        this.u = openTabs;
    }
}
