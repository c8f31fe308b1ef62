package unnamed;

import java.util.Comparator;

/**
 * Guava's active ComparisonChain: no comparison has told the two sides apart yet, so each step
 * compares, and the first non-zero result fixes the order (ComparisonOrder.lessOrder or greaterOrder).
 */
public final class EqualOrder extends ComparisonOrder {
    private static ComparisonOrder classify(int result) {
        return result < 0 ? lessOrder : result > 0 ? greaterOrder : equalOrder;
    }

    @Override
    public int sign() {
        return 0;
    }

    @Override
    public ComparisonOrder compareInts(int a, int b) {
        return classify(Integer.compare(a, b));
    }

    @Override
    public ComparisonOrder compareWith(Object a, Object b, Comparator cmp) {
        return classify(cmp.compare(a, b));
    }

    @Override
    public ComparisonOrder trueFirst(boolean a, boolean b) {
        return classify(Boolean.compare(b, a));
    }

    @Override
    public ComparisonOrder falseFirst(boolean a, boolean b) {
        return classify(Boolean.compare(a, b));
    }
}
