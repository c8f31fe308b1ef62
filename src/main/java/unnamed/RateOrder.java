/*
 * Orders Rate values by currency code and then by effectiveDate, comparing both as strings with
 * String.compareTo.
 */
package unnamed;

import java.util.Comparator;

/** Orders exchange rates (Rate) by currency, then by effective date. */
public final class RateOrder implements Comparator {
    public final int kind;

    public RateOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Rate first = (Rate) a;
        Rate second = (Rate) b;
        int byCurrency = first.currency.compareTo(second.currency);
        // Date strings compare lexicographically, which matches chronological order only when all
        // dates share one fixed-width format.
        return byCurrency != 0 ? byCurrency : first.effectiveDate.compareTo(second.effectiveDate);
    }
}
