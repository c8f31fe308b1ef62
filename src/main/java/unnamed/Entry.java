package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The daily-rates sync entry (DebugLog.buildSyncEntry): whether fixed daily figures are on, the base currency,
 * each currency's rate in millionths and the recurring expenses kept (KeptRecurring). EMPTY is the entry when
 * fixed daily figures are off.
 */
public final class Entry {
    public static final Entry EMPTY = new Entry(false, "", java.util.Collections.emptyMap(), java.util.Collections.emptyList());
    public final boolean enabled;
    public final String baseCurrency;
    public final Map rates;
    public final List kept;

    public Entry(boolean enabled, String baseCurrency, Map rates, List kept) {
        this.enabled = enabled;
        this.baseCurrency = baseCurrency;
        this.rates = rates;
        this.kept = kept;
    }
}
