package unnamed;

import java.util.Map;

/**
 * A period's sales totals as the payments card shows them (minor units): by payment way (cash, card, transfer), the
 * discounts and refunds, the totals by currency, and what was sold at cost price (atCost).
 */
public final class SalesTotals {
    public final long cashTotal;
    public final long cardTotal;
    public final long transferTotal;
    public final long discounts;
    public final long refunds;
    public final Map byCurrency;
    public final CostPriceSales atCost;

    public SalesTotals(long cashTotal, long cardTotal, long transferTotal, long discounts, long refunds, Map byCurrency, CostPriceSales atCost) {
        this.cashTotal = cashTotal;
        this.cardTotal = cardTotal;
        this.transferTotal = transferTotal;
        this.discounts = discounts;
        this.refunds = refunds;
        this.byCurrency = byCurrency;
        this.atCost = atCost;
    }
}
