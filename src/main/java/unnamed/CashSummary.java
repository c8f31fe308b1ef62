package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Money in one of two reports. The business's money as the balance block shows it ("Tu dinero ahora",
 * BalanceSection): how many cash drawers are open, the cash in them by currency, and the money in the accounts by
 * currency. Or one shift's report as ShiftReportBuilder makes it (CashClosingScreen, the WhatsApp summary): who and
 * when, the sales and how they were paid, the drawer's money expected and counted, the products sold, the
 * write-offs and, when the business shows it, the profit. Amounts are in minor units; quantities in thousandths.
 */
public class CashSummary {
    public final int openDrawerCount;
    /** Currency code to the cash in the open drawers, in minor units. */
    public final Map drawerTotals;
    /** Currency code to the money in the accounts, in minor units. */
    public final Map accountTotals;

    public final String businessName;
    public final String closedBy;
    public final String openedBy;
    public final String openedAtText;
    public final String closedAtText;
    public final String durationText;
    public final String currency;
    public final int saleCount;
    /** Net sales. */
    public final long soldAmount;
    public final long averageSale;
    public final long cashSales;
    /** Cash taken in other currencies than the base one (AmountLine), each in its own currency. */
    public final List foreignCash;
    public final long transferSales;
    public final long creditSales;
    /** What was sold on credit, per customer (ShiftNamedAmount), largest first. */
    public final List creditByCustomer;
    public final int refundCount;
    public final long refunds;
    public final long discounts;
    public final long openingFloat;
    public final long payInOut;
    /** Money put into the drawer (ShiftNamedAmount). */
    public final List payIns;
    /** Money taken out of the drawer (ShiftNamedAmount). */
    public final List payOuts;
    public final long expectedCash;
    public final Long countedCash;
    /** The counted bills and loose coins, when they were counted one by one. */
    public final ShiftOutput counted;
    /** The products sold most (PercentRow), at most ten. */
    public final List topProducts;
    /** What the shift's write-offs lost at cost. */
    public final long writeOffLoss;
    /** The shift's write-offs (ShiftRowItem). */
    public final List writeOffs;
    /** The profit of the shift's sales; null when the business does not show profit in the shift report. */
    public final Long salesProfit;
    /** Some sold item had no cost, so its profit is left out. */
    public final boolean missingCosts;
    public final String note;
    public final ShiftProfit profit;

    public CashSummary(int openDrawerCount, Map drawerTotals, Map accountTotals) {
        this(openDrawerCount, drawerTotals, accountTotals, null, null, null, null, null, null, null, 0, 0L, 0L, 0L, null, 0L,
                0L, null, 0, 0L, 0L, 0L, 0L, null, null, 0L, null, null, null, 0L, null, null, false, null, null);
    }

    public CashSummary(String businessName, String closedBy, String openedBy, String openedAtText, String closedAtText,
            String durationText, String currency, int saleCount, long soldAmount, long averageSale, long cashSales,
            List foreignCash, long transferSales, long creditSales, List creditByCustomer, int refundCount, long refunds,
            long discounts, long openingFloat, long payInOut, List payIns, List payOuts, long expectedCash, Long countedCash,
            ShiftOutput counted, List topProducts, long writeOffLoss, List writeOffs, Long salesProfit, boolean missingCosts,
            String note, ShiftProfit profit) {
        this(0, null, null, businessName, closedBy, openedBy, openedAtText, closedAtText, durationText, currency, saleCount,
                soldAmount, averageSale, cashSales, foreignCash, transferSales, creditSales, creditByCustomer, refundCount,
                refunds, discounts, openingFloat, payInOut, payIns, payOuts, expectedCash, countedCash, counted, topProducts,
                writeOffLoss, writeOffs, salesProfit, missingCosts, note, profit);
    }

    private CashSummary(int openDrawerCount, Map drawerTotals, Map accountTotals, String businessName, String closedBy,
            String openedBy, String openedAtText, String closedAtText, String durationText, String currency, int saleCount,
            long soldAmount, long averageSale, long cashSales, List foreignCash, long transferSales, long creditSales,
            List creditByCustomer, int refundCount, long refunds, long discounts, long openingFloat, long payInOut, List payIns,
            List payOuts, long expectedCash, Long countedCash, ShiftOutput counted, List topProducts, long writeOffLoss,
            List writeOffs, Long salesProfit, boolean missingCosts, String note, ShiftProfit profit) {
        this.openDrawerCount = openDrawerCount;
        this.drawerTotals = drawerTotals;
        this.accountTotals = accountTotals;
        this.businessName = businessName;
        this.closedBy = closedBy;
        this.openedBy = openedBy;
        this.openedAtText = openedAtText;
        this.closedAtText = closedAtText;
        this.durationText = durationText;
        this.currency = currency;
        this.saleCount = saleCount;
        this.soldAmount = soldAmount;
        this.averageSale = averageSale;
        this.cashSales = cashSales;
        this.foreignCash = foreignCash;
        this.transferSales = transferSales;
        this.creditSales = creditSales;
        this.creditByCustomer = creditByCustomer;
        this.refundCount = refundCount;
        this.refunds = refunds;
        this.discounts = discounts;
        this.openingFloat = openingFloat;
        this.payInOut = payInOut;
        this.payIns = payIns;
        this.payOuts = payOuts;
        this.expectedCash = expectedCash;
        this.countedCash = countedCash;
        this.counted = counted;
        this.topProducts = topProducts;
        this.writeOffLoss = writeOffLoss;
        this.writeOffs = writeOffs;
        this.salesProfit = salesProfit;
        this.missingCosts = missingCosts;
        this.note = note;
        this.profit = profit;
    }

    /**
     * The money per currency, drawers and accounts together, as ValuePairs of the code and the amount: currency
     * first (zero when there is none of it), then the others in the order they appear.
     */
    public ArrayList totalsFor(String currency) {
        LinkedHashMap totals = new LinkedHashMap();
        totals.put(currency, 0L);
        for (Map source : new Map[]{drawerTotals, accountTotals}) {
            for (Object item : source.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Long before = (Long) totals.get(entry.getKey());
                totals.put(entry.getKey(), (before == null ? 0L : before) + ((Number) entry.getValue()).longValue());
            }
        }
        ArrayList pairs = new ArrayList();
        for (Object item : totals.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            pairs.add(new ValuePair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
}
