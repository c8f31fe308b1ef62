package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The money moved between open drawers as the open-drawers card sums it: how many transfers, and the amounts by
 * currency (amountsFor, none for a currency without any).
 */
public final class NwTransferSummary {
    public final int count;
    public final Map amounts;

    public NwTransferSummary(int count, Map amounts) {
        this.count = count;
        this.amounts = amounts;
    }

    public final ArrayList amountsFor(String currency) {
        Object list = amounts.get(currency);
        return new ArrayList(list != null ? (List) list : Collections.emptyList());
    }
}
