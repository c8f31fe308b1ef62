/*
 * Sorts Transactions newest first by their timestamps.
 */
package unnamed;

import java.util.Comparator;

/** Orders transactions newest first (by timestamp). */
public final class OrderComparator implements Comparator {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // b's timestamp comes first, which reverses the order: a=5 and b=9 give 1, so 9 sorts
        // first.
        return Long.compare(((Transaction) b).timestamp, ((Transaction) a).timestamp);
    }
}
