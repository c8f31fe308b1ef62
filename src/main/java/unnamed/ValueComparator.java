package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders customer balance entries by what each owes (values by entry id, missing ones as 0), largest first (kind 0). */
public final class ValueComparator implements Comparator {
    public final Map values;
    public final int kind;

    public ValueComparator(Map values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Long firstValue = (Long) this.values.get(((BalanceEntry) first).id);
        Long secondValue = (Long) this.values.get(((BalanceEntry) second).id);
        return Long.compare(secondValue != null ? secondValue : 0L, firstValue != null ? firstValue : 0L);
    }
}
