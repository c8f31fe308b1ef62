package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The business's money as the balance block shows it ("Tu dinero ahora", BalanceSection): how many cash drawers
 * are open, the cash in them by currency, and the money in the accounts by currency.
 */
public class CashSummary {
    public final int openDrawerCount;
    /** Currency code to the cash in the open drawers, in minor units. */
    public final Map drawerTotals;
    /** Currency code to the money in the accounts, in minor units. */
    public final Map accountTotals;

    public CashSummary(int openDrawerCount, Map drawerTotals, Map accountTotals) {
        this.openDrawerCount = openDrawerCount;
        this.drawerTotals = drawerTotals;
        this.accountTotals = accountTotals;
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
