package unnamed;

import java.util.Comparator;

/**
 * A comparator picked by kind: 0 compares by each selector (Callback[]) in turn, nulls first (kotlin's compareBy);
 * 24-26 break ties of the wrapped order by product name, 27 by the pair's index (thenBy).
 */
public final class SelectorComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public SelectorComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 0) {
            for (Callback selector : (Callback[]) arg) {
                int result = Objects2.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        }
        int result = ((Comparator) arg).compare(a, b);
        if (result != 0) {
            return result;
        }
        if (kind == 27) {
            return Objects2.compareValues((Comparable) ((Pair2) a).first, (Comparable) ((Pair2) b).first);
        }
        return Objects2.compareValues(((ProductSummary) a).name, ((ProductSummary) b).name);
    }
}
